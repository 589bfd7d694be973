<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<html>
<head><title>合同</title></head>
<body>
<h2>合同</h2>
<p><a href="../index.jsp">首页</a></p>
<%
  String act = request.getParameter("act");
  String[] cols = {"contract_id", "contractname", "itemname", "time_sign", "manurity", "manufacturer", "unitid",
      "maincontent", "applix", "diff", "devicename", "devicenumber", "lastnumber", "status"};
  if ("add".equals(act)) {
%>
<jsp:useBean id="add" class="imis.contractadd"/>
<jsp:setProperty name="add" property="*"/>
<p>新增: <span id="result"><%= add.execute(pageContext) %></span></p>
<% } else if ("edit".equals(act)) { %>
<jsp:useBean id="edit" class="imis.contractedit"/>
<jsp:setProperty name="edit" property="*"/>
<% edit.setSqlwhereedit("ht_id=?"); edit.setWherevalues(new String[]{request.getParameter("key")}); %>
<% for (String c : cols) if ("".equals(request.getParameter(c))) new java.beans.PropertyDescriptor(c, edit.getClass()).getWriteMethod().invoke(edit, ""); %>
<p>修改: <span id="result"><%= edit.execute(pageContext) %></span></p>
<% } else if ("del".equals(act)) { %>
<jsp:useBean id="del" class="imis.contractdel"/>
<% String[] chk = request.getParameterValues("chk"), w = chk == null ? null : new String[chk.length];
   if (w != null) java.util.Arrays.fill(w, "ht_id=?");
   del.setSqlwheredelete(new imis.commonjava().setsqlwheredelete(w)); del.setWherevalues(chk); %>
<p>删除: <span id="result"><%= del.execute(pageContext) %></span></p>
<% } %>
<jsp:useBean id="max" class="imis.contractgetmax"/>
<% max.query(pageContext); max.next(); %>
<p>最大 ht_id: <span id="max">${max.ht_id}</span></p>

<form method="post" action="contract.jsp">
条件: <select name="col"><% for (String c : cols) { %><option><%= c %></option><% } %></select> like <input name="val" value="${param.val}"> <input type="submit" value="查询">
</form>
<jsp:useBean id="get" class="imis.contractget"/>
<%@ include file="where.jspf" %>
<form method="post" action="contract.jsp">
<input type="hidden" name="act" value="del">
<table border="1">
<tr><th></th><th>ht_id</th><% for (String c : cols) { %><th><%= c %></th><% } %><th></th></tr>
<% get.query(pageContext); while (get.next()) { %>
<tr><td><input type="checkbox" name="chk" value="${get.ht_id}"></td><td>${get.ht_id}</td>
<% for (String c : cols) { pageContext.setAttribute("c", c); %><td>${get[c]}</td><% } %>
<td><a href="contract.jsp?edit=${get.ht_id}">修改</a></td></tr>
<% } %>
</table>
<input type="submit" value="删除选中">
</form>

<% if (request.getParameter("edit") != null) { %>
<jsp:useBean id="one" class="imis.contractget"/>
<% int ht = Integer.parseInt(request.getParameter("edit"));
   one.setSqlwhereget("ht_id=" + ht); one.query(pageContext); one.next(); %>
<h3>修改合同 <%= ht %></h3>
<form method="post" action="contract.jsp">
<input type="hidden" name="act" value="edit"><input type="hidden" name="key" value="<%= ht %>">
<% for (String c : cols) { pageContext.setAttribute("c", c); %><%= c %>: <input name="<%= c %>" value="${one[c]}"><br>
<% } %>
<input type="submit" value="保存">
</form>
<% } %>

<h3>新增合同</h3>
<form method="post" action="contract.jsp">
<input type="hidden" name="act" value="add">
<% for (String c : cols) { %><%= c %>: <input name="<%= c %>"><br>
<% } %>
<input type="submit" value="新增">
</form>
</body>
</html>

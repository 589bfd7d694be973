<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<html>
<head><title>合同草稿</title></head>
<body>
<h2>合同草稿</h2>
<p><a href="../index.jsp">首页</a></p>
<%
  String act = request.getParameter("act");
  String[] cols = {"draftid", "draftname", "draftpath", "itemname", "itemid"};
  if ("add".equals(act)) {
%>
<jsp:useBean id="add" class="imis.contractdraftins"/>
<jsp:setProperty name="add" property="*"/>
<p>新增: <span id="result"><%= add.execute(pageContext) %></span></p>
<% } else if ("edit".equals(act)) { %>
<jsp:useBean id="edit" class="imis.contractdraftedit"/>
<jsp:setProperty name="edit" property="*"/>
<% edit.setSqlwhereedit("draftid=?"); edit.setWherevalues(new String[]{request.getParameter("key")}); %>
<% for (String c : cols) if ("".equals(request.getParameter(c))) new java.beans.PropertyDescriptor(c, edit.getClass()).getWriteMethod().invoke(edit, ""); %>
<p>修改: <span id="result"><%= edit.execute(pageContext) %></span></p>
<% } %>
<jsp:useBean id="get" class="imis.contractdraftget"/>
<%@ include file="where.jspf" %>
<table border="1">
<tr><% for (String c : cols) { %><th><%= c %></th><% } %><th></th></tr>
<% get.query(pageContext); while (get.next()) { %>
<tr><% for (String c : cols) { pageContext.setAttribute("c", c); %><td>${get[c]}</td><% } %>
<td><a href="contractdraft.jsp?edit=${get.draftid}">修改</a></td></tr>
<% } %>
</table>

<% if (request.getParameter("edit") != null) { %>
<jsp:useBean id="one" class="imis.contractdraftget"/>
<% int id = Integer.parseInt(request.getParameter("edit"));
   one.setSqlwhereget("draftid=" + id); one.query(pageContext); one.next(); %>
<h3>修改草稿 <%= id %></h3>
<form method="post" action="contractdraft.jsp">
<input type="hidden" name="act" value="edit"><input type="hidden" name="key" value="<%= id %>">
draftname: <input name="draftname" value="${one.draftname}"><br>
draftpath: <input name="draftpath" value="${one.draftpath}"><br>
<input type="submit" value="保存">
</form>
<% } %>

<h3>新增草稿</h3>
<form method="post" action="contractdraft.jsp">
<input type="hidden" name="act" value="add">
<% for (String c : cols) { %><%= c %>: <input name="<%= c %>"><br>
<% } %>
<input type="submit" value="新增">
</form>
</body>
</html>

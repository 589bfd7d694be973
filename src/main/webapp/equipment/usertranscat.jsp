<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<html>
<head><title>事务人员</title></head>
<body>
<%
  int id = Integer.parseInt(request.getParameter("id"));
  String act = request.getParameter("act");
  String[] cols = {"usertranscat_id", "user_id", "user_name", "unitid", "processname"};
  if ("add".equals(act)) {
%>
<jsp:useBean id="add" class="imis.usertranscatIns"/>
<jsp:setProperty name="add" property="*"/>
<p>新增: <span id="result"><%= add.execute(pageContext) %></span></p>
<% } else if ("del".equals(act)) { %>
<jsp:useBean id="del" class="imis.usertranscatDel"/>
<% String[] chk = request.getParameterValues("chk"), w = chk == null ? null : new String[chk.length];
   if (w != null) java.util.Arrays.fill(w, "usertranscat_id=?");
   del.setSqlwheredelete(new imis.commonjava().setsqlwheredelete(w)); del.setWherevalues(chk); %>
<p>删除: <span id="result"><%= del.execute(pageContext) %></span></p>
<% } %>
<h2>事务 <%= id %> 的人员</h2>
<p><a href="transcat.jsp">事务</a></p>
<jsp:useBean id="get" class="imis.usertranscatget"/>
<% get.setSqlwhereget("id=" + id); %>
<form method="post" action="usertranscat.jsp">
<input type="hidden" name="act" value="del"><input type="hidden" name="id" value="<%= id %>">
<table border="1">
<tr><th></th><% for (String c : cols) { %><th><%= c %></th><% } %></tr>
<% get.query(pageContext); while (get.next()) { %>
<tr><td><input type="checkbox" name="chk" value="${get.usertranscat_id}"></td>
<% for (String c : cols) { pageContext.setAttribute("c", c); %><td>${get[c]}</td><% } %></tr>
<% } %>
</table>
<input type="submit" value="删除选中">
</form>

<h3>新增人员</h3>
<form method="post" action="usertranscat.jsp">
<input type="hidden" name="act" value="add"><input type="hidden" name="id" value="<%= id %>">
<% for (int i = 1; i < cols.length; i++) { %><%= cols[i] %>: <input name="<%= cols[i] %>"><br>
<% } %>
<input type="submit" value="新增">
</form>
</body>
</html>

<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<html>
<head><title>事务</title></head>
<body>
<h2>事务</h2>
<p><a href="../index.jsp">首页</a></p>
<%
  String act = request.getParameter("act");
  String[] cols = {"itemid", "itemname", "mainperson", "mainunit", "unitid", "maincontent"};
  if ("add".equals(act)) {
%>
<jsp:useBean id="add" class="imis.transcatIns"/>
<jsp:setProperty name="add" property="*"/>
<p>新增: <span id="result"><%= add.execute(pageContext) %></span></p>
<% } else if ("edit".equals(act)) { %>
<jsp:useBean id="edit" class="imis.transcatedit"/>
<jsp:setProperty name="edit" property="*"/>
<% edit.setSqlwhereedit("id=?"); edit.setWherevalues(new String[]{request.getParameter("key")}); %>
<% for (String c : cols) if ("".equals(request.getParameter(c))) new java.beans.PropertyDescriptor(c, edit.getClass()).getWriteMethod().invoke(edit, ""); %>
<p>修改: <span id="result"><%= edit.execute(pageContext) %></span></p>
<% } %>
<jsp:useBean id="get" class="imis.transcatget"/>
<%@ include file="where.jspf" %>
<table border="1">
<tr><th>id</th><% for (String c : cols) { %><th><%= c %></th><% } %><th></th><th></th></tr>
<% get.query(pageContext); while (get.next()) { %>
<tr><td>${get.id}</td><% for (String c : cols) { pageContext.setAttribute("c", c); %><td>${get[c]}</td><% } %>
<td><a href="transcat.jsp?edit=${get.id}">修改</a></td><td><a href="usertranscat.jsp?id=${get.id}">人员</a></td></tr>
<% } %>
</table>

<% if (request.getParameter("edit") != null) { %>
<jsp:useBean id="one" class="imis.transcatget"/>
<% int id = Integer.parseInt(request.getParameter("edit"));
   one.setSqlwhereget("id=" + id); one.query(pageContext); one.next(); %>
<h3>修改事务 <%= id %></h3>
<form method="post" action="transcat.jsp">
<input type="hidden" name="act" value="edit"><input type="hidden" name="key" value="<%= id %>">
<% for (String c : cols) { pageContext.setAttribute("c", c); %><%= c %>: <input name="<%= c %>" value="${one[c]}"><br>
<% } %>
<input type="submit" value="保存">
</form>
<% } %>

<h3>新增事务</h3>
<form method="post" action="transcat.jsp">
<input type="hidden" name="act" value="add">
<% for (String c : cols) { %><%= c %>: <input name="<%= c %>"><br>
<% } %>
<input type="submit" value="新增">
</form>
</body>
</html>

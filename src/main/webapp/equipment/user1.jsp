<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>用户</title></head>
<body>
<h2>用户</h2>
<p><a href="../index.jsp">首页</a></p>
<% String[] cols = {"user_id", "user_name", "unitid"}; %>
<jsp:useBean id="get" class="imis.user1get"/>
<%@ include file="where.jspf" %>
<table border="1">
<tr><% for (String c : cols) { %><th><%= c %></th><% } %></tr>
<% get.query(pageContext); while (get.next()) { %>
<tr><% for (String c : cols) { pageContext.setAttribute("c", c); %><td>${get[c]}</td><% } %></tr>
<% } %>
</table>
</body>
</html>

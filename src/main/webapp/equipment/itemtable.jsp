<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>项目</title></head>
<body>
<h2>项目</h2>
<p><a href="../index.jsp">首页</a></p>
<% String[] cols = {"itemid", "itemname", "itemcode", "fee", "doneunit", "leadunit", "unit", "itemtype", "itemtime", "user_id"}; %>
<jsp:useBean id="get" class="imis.itemtableget"/>
<%@ include file="where.jspf" %>
<table border="1">
<tr><% for (String c : cols) { %><th><%= c %></th><% } %></tr>
<% get.query(pageContext); while (get.next()) { %>
<tr><% for (String c : cols) { pageContext.setAttribute("c", c); %><td>${get[c]}</td><% } %></tr>
<% } %>
</table>
</body>
</html>

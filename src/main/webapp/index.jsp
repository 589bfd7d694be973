<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>imis</title></head>
<body>
<h1>imis</h1>
<ul>
<!-- equipment tables -->

<!-- item management -->
<li><a href="item/items.jsp">项目查询</a> (<a href="item/itemEdit.jsp">新建项目</a>)</li>
<li><a href="item/bidteams.jsp">招标小组</a></li>
<li><a href="item/bidbooks.jsp">投标厂商</a></li>
<li><a href="item/exams.jsp">项目评审</a></li>

<!-- files -->

</ul>
</body>
</html>

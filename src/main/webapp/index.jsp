<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>imis</title></head>
<body>
<h1>imis</h1>
<ul>
<!-- equipment tables -->

<!-- item management -->

<!-- files -->

</ul>
</body>
</html>

<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<%
	// 接收 files.jsp 的上传表单 (multipart/form-data: kindId, appId, 文件); 地址里的 kindId, appId 只为返回的链接
	request.setCharacterEncoding("UTF-8");
	String msg = "已上传";
	try {
%>
<item:fileUpload/>
<%
	} catch (Exception e) {
		msg = "上传失败: " + e.getMessage();
	}
	String owner = request.getQueryString();
%>
<html>
<head><title>上传文件</title></head>
<body>
<p><%= msg %></p>
<p><a href="files.jsp<%= owner == null ? "" : "?" + owner %>">上传文件</a></p>
</body>
</html>

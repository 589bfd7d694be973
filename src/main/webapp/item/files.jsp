<%@ page contentType="text/html; charset=UTF-8" import="com.dordenor.intranet.util.MSACONST" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<%
	// 一个应用的上传文件 (kindId 1-3: 项目id, 4-5: 投标厂商id, 6-7: 评审id), 上传表单;
	// POST op=delete: 删除文件信息, 连同磁盘上的文件
	String kindId = request.getParameter("kindId");
	String appId = request.getParameter("appId");
	if (kindId == null || kindId.equals("")) kindId = "1";
	if (appId == null || appId.equals("")) appId = "-1";
	String msg = "";
	if ("delete".equals(request.getParameter("op"))) {
		try {
			int fileId = Integer.parseInt(request.getParameter("fileId"));
			proxy.delFileInfo(fileId);
			msg = "已删除 (fileId=" + fileId + ")";
		} catch (Exception e) {
			msg = "操作失败: " + e.getMessage();
		}
	}
	String start = request.getParameter("start");
	int startNum = (start == null) ? 1 : Integer.parseInt(start);
	String owner = "kindId=" + kindId + "&appId=" + appId;
%>
<html>
<head><title>上传文件</title></head>
<body>
<h2><%= MSACONST.FileKind(Integer.parseInt(kindId)) %> (应用 <%= appId %>)</h2>
<p><%= msg %></p>
<form action="files.jsp" method="get">
<select name="kindId">
<% for (int k = 1; k <= 7; k++) { %>
<option value="<%= k %>" <%= kindId.equals("" + k) ? "selected" : "" %>><%= MSACONST.FileKind(k) %></option>
<% } %>
</select>
应用id <input name="appId" value="<%= appId %>">
<input type="submit" value="查询">
</form>
<table border="1">
<tr><th>序号</th><th>id</th><th>文件名</th><th>路径</th><th></th></tr>
<item:fileList kindId="<%= Integer.parseInt(kindId) %>" appId="<%= Integer.parseInt(appId) %>">
<item:items>
<tr bgcolor="<item:itemsColor/>">
<td><item:itemsRowNum startNum="<%= startNum %>"/></td>
<td><item:fileAttr/></td>
<td><item:fileAttr attribute="g_fileName"/></td>
<td><item:fileAttr attribute="g_filePath"/></td>
<td><form action="files.jsp?<%= owner %>" method="post">
<input type="hidden" name="op" value="delete"><input type="hidden" name="fileId" value="<item:fileAttr/>">
<input type="submit" value="删除"></form></td>
</tr>
</item:items>
<tr><td colspan="5"><item:paging pageName='<%= "files.jsp?" + owner %>'/></td></tr>
</item:fileList>
</table>
<h3>上传</h3>
<form action="fileUpload.jsp?<%= owner %>" method="post" enctype="multipart/form-data">
<input type="hidden" name="kindId" value="<%= kindId %>">
<input type="hidden" name="appId" value="<%= appId %>">
<input type="file" name="file1"><br>
<input type="file" name="file2"><br>
<input type="file" name="file3"><br>
(pdf, doc, gif, jpg, zip, rar, txt, xls; 每个至多 2000000 字节)
<input type="submit" value="上传">
</form>
</body>
</html>

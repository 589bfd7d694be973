<%@ page contentType="text/html; charset=UTF-8" import="com.dordenor.intranet.util.MsaSysDataCONST" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="book" class="com.dordenor.intranet.item.value.BidbookValueBean"/>
<%
	// 投标厂商详细信息和投标文件
	String msg = "";
	try {
		book = proxy.findBidbookInfo(Integer.parseInt(request.getParameter("bidbookId")));
	} catch (Exception e) {
		msg = "操作失败: " + e.getMessage();
	}
%>
<html>
<head><title>投标厂商</title></head>
<body>
<h2>投标厂商 <%= book.getManuName() %></h2>
<p><%= msg %></p>
<table border="1">
<tr><td>id</td><td><%= book.getBidbookId() %></td></tr>
<tr><td>项目id</td><td><%= book.getItemId() %></td></tr>
<tr><td>厂商</td><td><%= book.getManuName() %></td></tr>
<tr><td>报价</td><td><%= book.getFee() %></td></tr>
<tr><td>承办单位</td><td><%= book.getDoneUnit() %></td></tr>
<tr><td>中标</td><td><%= MsaSysDataCONST.IsChanged(book.getTag()) %></td></tr>
<tr><td>投标时间</td><td><%= book.getBidTimeStr() %></td></tr>
</table>
<h3>投标文件</h3>
<table border="1">
<item:fileByCol fileCols="<%= book.getBookFiles() %>"><item:items>
<tr><td><item:fileAttr/></td><td><item:fileAttr attribute="g_fileName"/></td><td><item:fileAttr attribute="g_filePath"/></td></tr>
</item:items></item:fileByCol>
<item:fileByCol fileCols="<%= book.getApplixFiles() %>"><item:items>
<tr><td><item:fileAttr/></td><td><item:fileAttr attribute="g_fileName"/></td><td><item:fileAttr attribute="g_filePath"/></td></tr>
</item:items></item:fileByCol>
</table>
<p>
<a href="bidbookEdit.jsp?bidbookId=<%= book.getBidbookId() %>">修改/删除</a> |
<a href="bidbooks.jsp?itemId=<%= book.getItemId() %>">投标厂商</a> |
文件 <a href="files.jsp?kindId=4&appId=<%= book.getBidbookId() %>">投标文件</a>, <a href="files.jsp?kindId=5&appId=<%= book.getBidbookId() %>">补充附件</a>
</p>
</body>
</html>

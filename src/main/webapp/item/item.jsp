<%@ page contentType="text/html; charset=UTF-8" import="com.dordenor.intranet.util.MsaSysDataCONST" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="itemInfo" class="com.dordenor.intranet.item.value.ItemValueBean"/>
<%
	// 项目详细信息, 连同项目文件和投标厂商 (findItemInfo 的 fix=true)
	String msg = "";
	try {
		itemInfo = proxy.findItemInfo(Integer.parseInt(request.getParameter("itemId")), true);
	} catch (Exception e) {
		msg = "操作失败: " + e.getMessage();
	}
	int itemId = itemInfo.getItemId();
%>
<html>
<head><title>项目</title></head>
<body>
<h2>项目 <%= itemInfo.getItemName() %></h2>
<p><%= msg %></p>
<table border="1">
<tr><td>id</td><td><%= itemId %></td></tr>
<tr><td>名称</td><td><%= itemInfo.getItemName() %></td></tr>
<tr><td>编号</td><td><%= itemInfo.getItemCode() %></td></tr>
<tr><td>经费</td><td><%= itemInfo.getFee() %></td></tr>
<tr><td>承办单位</td><td><%= itemInfo.getDoneUnit() %></td></tr>
<tr><td>主管单位</td><td><%= itemInfo.getLeadUnit() %></td></tr>
<tr><td>使用单位</td><td><%= itemInfo.getUnit() %></td></tr>
<tr><td>类型</td><td><%= MsaSysDataCONST.ItemType(itemInfo.getItemType()) %></td></tr>
<tr><td>时间</td><td><%= itemInfo.getItemTimeStr() %></td></tr>
<tr><td>用户</td><td><%= itemInfo.getUser_id() %></td></tr>
<tr><td>投标厂商</td><td><%= itemInfo.getBidFactories().size() %> (中标 <%= itemInfo.getWinFactories().size() %>)</td></tr>
</table>
<h3>项目文件</h3>
<table border="1">
<item:fileByCol fileCols="<%= itemInfo.getItemFiles() %>"><item:items>
<tr><td><item:fileAttr/></td><td><item:fileAttr attribute="g_fileName"/></td><td><item:fileAttr attribute="g_filePath"/></td></tr>
</item:items></item:fileByCol>
<item:fileList kindId="2" appId="<%= itemId %>"><item:items>
<tr><td><item:fileAttr/></td><td><item:fileAttr attribute="g_fileName"/></td><td><item:fileAttr attribute="g_filePath"/></td></tr>
</item:items></item:fileList>
<item:fileList kindId="3" appId="<%= itemId %>"><item:items>
<tr><td><item:fileAttr/></td><td><item:fileAttr attribute="g_fileName"/></td><td><item:fileAttr attribute="g_filePath"/></td></tr>
</item:items></item:fileList>
</table>
<p>
<a href="itemEdit.jsp?itemId=<%= itemId %>">修改/删除</a> |
<a href="bidteams.jsp?itemId=<%= itemId %>">招标小组</a> |
<a href="bidbooks.jsp?itemId=<%= itemId %>">投标厂商</a> |
<a href="exams.jsp?itemId=<%= itemId %>">评审</a> |
文件 <a href="files.jsp?kindId=1&appId=<%= itemId %>">立项批文</a>, <a href="files.jsp?kindId=2&appId=<%= itemId %>">扫描版</a>, <a href="files.jsp?kindId=3&appId=<%= itemId %>">招标文件</a> |
<a href="items.jsp">项目查询</a>
</p>
</body>
</html>

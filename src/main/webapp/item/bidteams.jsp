<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<%
	// 一个项目的招标小组 (itemId=-1: 全部)
	String itemId = request.getParameter("itemId");
	if (itemId == null || itemId.equals("")) itemId = "-1";
	String start = request.getParameter("start");
	int startNum = (start == null) ? 1 : Integer.parseInt(start);
%>
<html>
<head><title>招标小组</title></head>
<body>
<h2>招标小组 (项目 <%= itemId %>)</h2>
<table border="1">
<tr><th>序号</th><th>id</th><th>项目</th><th>负责人</th><th>负责单位</th><th>主要内容</th><th>用户</th><th>单位id</th><th></th></tr>
<item:bidteamList itemId="<%= Integer.parseInt(itemId) %>">
<item:items>
<tr bgcolor="<item:itemsColor/>">
<td><item:itemsRowNum startNum="<%= startNum %>"/></td>
<td><item:bidteamAttr/></td>
<td><item:bidteamAttr attribute="g_itemName"/></td>
<td><a href="bidteam.jsp?bidteamId=<item:bidteamAttr/>"><item:bidteamAttr attribute="g_mainPerson"/></a></td>
<td><item:bidteamAttr attribute="g_mainUnit"/></td>
<td><item:bidteamAttr attribute="g_mainContent"/></td>
<td><item:bidteamAttr attribute="g_user_id"/></td>
<td><item:bidteamAttr attribute="g_unitId"/></td>
<td><a href="bidteamEdit.jsp?bidteamId=<item:bidteamAttr/>">修改</a></td>
</tr>
</item:items>
<tr><td colspan="9"><item:paging pageName='<%= "bidteams.jsp?itemId=" + itemId %>'/></td></tr>
</item:bidteamList>
</table>
<p><a href="bidteamEdit.jsp?itemId=<%= itemId %>">新建招标小组</a> | <a href="item.jsp?itemId=<%= itemId %>">项目</a></p>
</body>
</html>

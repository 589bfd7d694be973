<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="team" class="com.dordenor.intranet.item.value.BidteamValue"/>
<%
	// 招标小组详细信息和参加人员
	String msg = "";
	try {
		team = proxy.findBidteamInfo(Integer.parseInt(request.getParameter("bidteamId")));
	} catch (Exception e) {
		msg = "操作失败: " + e.getMessage();
	}
	int bidteamId = team.getBidteamId();
	String start = request.getParameter("start");
	int startNum = (start == null) ? 1 : Integer.parseInt(start);
%>
<html>
<head><title>招标小组</title></head>
<body>
<h2>招标小组 <%= team.getMainPerson() %></h2>
<p><%= msg %></p>
<table border="1">
<tr><td>id</td><td><%= bidteamId %></td></tr>
<tr><td>项目id</td><td><%= team.getItemId() %></td></tr>
<tr><td>负责人</td><td><%= team.getMainPerson() %></td></tr>
<tr><td>负责单位</td><td><%= team.getMainUnit() %></td></tr>
<tr><td>主要内容</td><td><%= team.getMainContent() %></td></tr>
<tr><td>用户</td><td><%= team.getUser_id() %></td></tr>
<tr><td>单位id</td><td><%= team.getUnitId() %></td></tr>
</table>
<h3>参加人员</h3>
<table border="1">
<tr><th>序号</th><th>id</th><th>姓名</th><th>单位</th><th></th></tr>
<item:bidteamXemplList bidteamId="<%= bidteamId %>">
<item:items>
<tr bgcolor="<item:itemsColor/>">
<td><item:itemsRowNum startNum="<%= startNum %>"/></td>
<td><item:bidteamXemplAttr/></td>
<td><item:bidteamXemplAttr attribute="g_person"/></td>
<td><item:bidteamXemplAttr attribute="g_unit"/></td>
<td><a href="xemplEdit.jsp?xemplId=<item:bidteamXemplAttr/>">修改</a></td>
</tr>
</item:items>
<tr><td colspan="5"><item:paging pageName='<%= "bidteam.jsp?bidteamId=" + bidteamId %>'/></td></tr>
</item:bidteamXemplList>
</table>
<p>
<a href="xemplEdit.jsp?bidteamId=<%= bidteamId %>&itemId=<%= team.getItemId() %>">新建参加人员</a> |
<a href="bidteamEdit.jsp?bidteamId=<%= bidteamId %>">修改/删除</a> |
<a href="bidteams.jsp?itemId=<%= team.getItemId() %>">招标小组</a>
</p>
</body>
</html>

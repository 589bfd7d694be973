<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="team" class="com.dordenor.intranet.item.value.BidteamValue"/>
<%
	// GET: 空表单 (itemId) 或按 bidteamId 读出的小组; POST op=save: 新建或更新; op=delete: 删除 (连同人员)
	String op = request.getParameter("op");
	String msg = "";
	try {
		if ("delete".equals(op)) {
			int bidteamId = Integer.parseInt(request.getParameter("bidteamId"));
			team.setItemId(Integer.parseInt(request.getParameter("itemId")));
			proxy.deleteBidteam(bidteamId);
			msg = "已删除 (bidteamId=" + bidteamId + ")";
		} else if ("save".equals(op)) {
%>
<jsp:setProperty name="team" property="*"/>
<%
			if (team.getBidteamId() == -1) {
				msg = "已新建 (bidteamId=" + proxy.createBidTeam(team) + ")";
			} else {
				proxy.updateBidteam(team);
				msg = "已更新 (bidteamId=" + team.getBidteamId() + ")";
			}
		} else if (request.getParameter("bidteamId") != null) {
			team = proxy.findBidteamInfo(Integer.parseInt(request.getParameter("bidteamId")));
		} else {
%>
<jsp:setProperty name="team" property="itemId"/>
<%
		}
	} catch (Exception e) {
		Throwable t = e;
		while (t.getCause() != null) t = t.getCause();
		msg = "操作失败: " + t.getMessage();
	}
%>
<html>
<head><title>招标小组</title></head>
<body>
<h2>招标小组</h2>
<p><%= msg %></p>
<form action="bidteamEdit.jsp" method="post">
<input type="hidden" name="op" value="save">
<input type="hidden" name="bidteamId" value="<%= team.getBidteamId() %>">
项目id <input name="itemId" value="<%= team.getItemId() %>"><br>
负责人 <input name="mainPerson" value="<%= team.getMainPerson() %>"><br>
负责单位 <input name="mainUnit" value="<%= team.getMainUnit() %>"><br>
主要内容 <textarea name="mainContent"><%= team.getMainContent() %></textarea><br>
用户 <input name="user_id" value="<%= team.getUser_id() %>"><br>
单位id <input name="unitId" value="<%= team.getUnitId() %>"><br>
<input type="submit" value="保存">
</form>
<% if (team.getBidteamId() != -1) { %>
<form action="bidteamEdit.jsp" method="post">
<input type="hidden" name="op" value="delete">
<input type="hidden" name="bidteamId" value="<%= team.getBidteamId() %>">
<input type="hidden" name="itemId" value="<%= team.getItemId() %>">
<input type="submit" value="删除 (连同参加人员)">
</form>
<p><a href="bidteam.jsp?bidteamId=<%= team.getBidteamId() %>">查看</a></p>
<% } %>
<p><a href="bidteams.jsp?itemId=<%= team.getItemId() %>">招标小组</a></p>
</body>
</html>

<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="xempl" class="com.dordenor.intranet.item.value.Bidteam_X_Empl"/>
<%
	// GET: 空表单 (bidteamId, itemId) 或按 xemplId 读出的人员; POST op=save: 新建或更新; op=delete: 删除
	String op = request.getParameter("op");
	String msg = "";
	try {
		if ("delete".equals(op)) {
			int xemplId = Integer.parseInt(request.getParameter("xemplId"));
			xempl.setBidteamId(Integer.parseInt(request.getParameter("bidteamId")));
			proxy.deleteBidteamXEmpl(xemplId);
			msg = "已删除 (xemplId=" + xemplId + ")";
		} else if ("save".equals(op)) {
%>
<jsp:setProperty name="xempl" property="*"/>
<%
			if (xempl.getXemplId() == -1) {
				proxy.createBidTeamXEmpl(xempl);
				msg = "已新建 (xemplId=" + xempl.getXemplId() + ")";
			} else {
				proxy.updateBidteamXEmpl(xempl);
				msg = "已更新 (xemplId=" + xempl.getXemplId() + ")";
			}
		} else if (request.getParameter("xemplId") != null) {
			xempl = proxy.findBidteamXemplInfo(Integer.parseInt(request.getParameter("xemplId")));
		} else {
%>
<jsp:setProperty name="xempl" property="bidteamId"/>
<jsp:setProperty name="xempl" property="itemId"/>
<%
		}
	} catch (Exception e) {
		Throwable t = e;
		while (t.getCause() != null) t = t.getCause();
		msg = "操作失败: " + t.getMessage();
	}
%>
<html>
<head><title>招标小组参加人员</title></head>
<body>
<h2>招标小组参加人员</h2>
<p><%= msg %></p>
<form action="xemplEdit.jsp" method="post">
<input type="hidden" name="op" value="save">
<input type="hidden" name="xemplId" value="<%= xempl.getXemplId() %>">
<input type="hidden" name="bidteamId" value="<%= xempl.getBidteamId() %>">
<input type="hidden" name="itemId" value="<%= xempl.getItemId() %>">
姓名 <input name="person" value="<%= xempl.getPerson() %>"><br>
单位 <input name="unit" value="<%= xempl.getUnit() %>"><br>
<input type="submit" value="保存">
</form>
<% if (xempl.getXemplId() != -1) { %>
<form action="xemplEdit.jsp" method="post">
<input type="hidden" name="op" value="delete">
<input type="hidden" name="xemplId" value="<%= xempl.getXemplId() %>">
<input type="hidden" name="bidteamId" value="<%= xempl.getBidteamId() %>">
<input type="submit" value="删除">
</form>
<% } %>
<p><a href="bidteam.jsp?bidteamId=<%= xempl.getBidteamId() %>">招标小组</a></p>
</body>
</html>

<%@ page contentType="text/html; charset=UTF-8" import="com.dordenor.intranet.util.MsaSysDataCONST" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="itemInfo" class="com.dordenor.intranet.item.value.ItemValueBean"/>
<%
	// GET: 空表单或按 itemId 读出的项目; POST op=save: 新建 (无 itemId) 或更新; POST op=delete: 删除
	String op = request.getParameter("op");
	String msg = "";
	try {
		if ("delete".equals(op)) {
			int itemId = Integer.parseInt(request.getParameter("itemId"));
			proxy.delItemInfo(itemId);
			msg = "已删除 (itemId=" + itemId + ")";
		} else if ("save".equals(op)) {
%>
<jsp:setProperty name="itemInfo" property="*"/>
<%
			if (itemInfo.getItemId() == -1) {
				msg = "已新建 (itemId=" + proxy.createItemInfo(itemInfo) + ")";
			} else {
				proxy.updateItemInfo(itemInfo);
				msg = "已更新 (itemId=" + itemInfo.getItemId() + ")";
			}
		} else if (request.getParameter("itemId") != null) {
			itemInfo = proxy.findItemInfo(Integer.parseInt(request.getParameter("itemId")), false);
		}
	} catch (Exception e) {
		Throwable t = e;
		while (t.getCause() != null) t = t.getCause();
		msg = "操作失败: " + t.getMessage();
	}
%>
<html>
<head><title>项目</title></head>
<body>
<h2>项目</h2>
<p><%= msg %></p>
<form action="itemEdit.jsp" method="post">
<input type="hidden" name="op" value="save">
<input type="hidden" name="itemId" value="<%= itemInfo.getItemId() %>">
名称 <input name="itemName" value="<%= itemInfo.getItemName() %>"><br>
编号 <input name="itemCode" value="<%= itemInfo.getItemCode() %>"><br>
经费 <input name="fee" value="<%= itemInfo.getFee() %>"><br>
承办单位 <input name="doneUnit" value="<%= itemInfo.getDoneUnit() %>"><br>
主管单位 <input name="leadUnit" value="<%= itemInfo.getLeadUnit() %>"><br>
使用单位 <input name="unit" value="<%= itemInfo.getUnit() %>"><br>
类型 <%= MsaSysDataCONST.getSelect("itemType", itemInfo.getItemType()) %><br>
时间 <input name="itemTimeStr" value="<%= itemInfo.getItemTimeStr() %>"> (2001-4-5 21:11:11)<br>
用户 <input name="user_id" value="<%= itemInfo.getUser_id() %>"><br>
<input type="submit" value="保存">
</form>
<% if (itemInfo.getItemId() != -1) { %>
<form action="itemEdit.jsp" method="post">
<input type="hidden" name="op" value="delete">
<input type="hidden" name="itemId" value="<%= itemInfo.getItemId() %>">
<input type="submit" value="删除 (连同招标小组、投标厂商、评审)">
</form>
<p><a href="item.jsp?itemId=<%= itemInfo.getItemId() %>">查看</a></p>
<% } %>
<p><a href="items.jsp">项目查询</a></p>
</body>
</html>

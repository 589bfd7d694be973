<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="book" class="com.dordenor.intranet.item.value.BidbookValueBean"/>
<%
	// GET: 空表单 (itemId) 或按 bidbookId 读出的投标; POST op=save: 新建或更新 (新厂商名另建厂商); op=delete: 删除
	String op = request.getParameter("op");
	String msg = "";
	try {
		if ("delete".equals(op)) {
			int bidbookId = Integer.parseInt(request.getParameter("bidbookId"));
			book.setItemId(Integer.parseInt(request.getParameter("itemId")));
			proxy.delBidbookInfo(bidbookId);
			msg = "已删除 (bidbookId=" + bidbookId + ")";
		} else if ("save".equals(op)) {
%>
<jsp:setProperty name="book" property="*"/>
<%
			if (book.getBidbookId() == -1) {
				msg = "已新建 (bidbookId=" + proxy.createBidbookInfo(book) + ")";
			} else {
				proxy.updateBidbookInfo(book);
				msg = "已更新 (bidbookId=" + book.getBidbookId() + ")";
			}
		} else if (request.getParameter("bidbookId") != null) {
			book = proxy.findBidbookInfo(Integer.parseInt(request.getParameter("bidbookId")));
		} else {
%>
<jsp:setProperty name="book" property="itemId"/>
<%
		}
	} catch (Exception e) {
		Throwable t = e;
		while (t.getCause() != null) t = t.getCause();
		msg = "操作失败: " + t.getMessage();
	}
%>
<html>
<head><title>投标厂商</title></head>
<body>
<h2>投标厂商</h2>
<p><%= msg %></p>
<form action="bidbookEdit.jsp" method="post">
<input type="hidden" name="op" value="save">
<input type="hidden" name="bidbookId" value="<%= book.getBidbookId() %>">
项目id <input name="itemId" value="<%= book.getItemId() %>"><br>
厂商 <input name="manuName" value="<%= book.getManuName() %>"><br>
报价 <input name="fee" value="<%= book.getFee() %>"><br>
承办单位 <input name="doneUnit" value="<%= book.getDoneUnit() %>"><br>
中标 <select name="tag"><option value="0">未中标</option><option value="1" <%= book.getTag() == 1 ? "selected" : "" %>>中标</option></select><br>
投标时间 <input name="bidTimeStr" value="<%= book.getBidTimeStr() %>"> (新建时为当天)<br>
<input type="submit" value="保存">
</form>
<% if (book.getBidbookId() != -1) { %>
<form action="bidbookEdit.jsp" method="post">
<input type="hidden" name="op" value="delete">
<input type="hidden" name="bidbookId" value="<%= book.getBidbookId() %>">
<input type="hidden" name="itemId" value="<%= book.getItemId() %>">
<input type="submit" value="删除">
</form>
<p><a href="bidbook.jsp?bidbookId=<%= book.getBidbookId() %>">查看</a></p>
<% } %>
<p><a href="bidbooks.jsp?itemId=<%= book.getItemId() %>">投标厂商</a></p>
</body>
</html>

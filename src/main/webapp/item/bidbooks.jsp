<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<%
	// 项目投标厂商, 按项目和中标标记 (-1: 不限)
	String itemId = request.getParameter("itemId");
	String tag = request.getParameter("tag");
	if (itemId == null || itemId.equals("")) itemId = "-1";
	if (tag == null || tag.equals("")) tag = "-1";
	String start = request.getParameter("start");
	int startNum = (start == null) ? 1 : Integer.parseInt(start);
%>
<html>
<head><title>投标厂商</title></head>
<body>
<h2>投标厂商 (项目 <%= itemId %>)</h2>
<form action="bidbooks.jsp" method="get">
<input type="hidden" name="itemId" value="<%= itemId %>">
<select name="tag">
<option value="-1" <%= tag.equals("-1") ? "selected" : "" %>>全部</option>
<option value="1" <%= tag.equals("1") ? "selected" : "" %>>中标</option>
<option value="0" <%= tag.equals("0") ? "selected" : "" %>>未中标</option>
</select>
<input type="submit" value="查询">
</form>
<table border="1">
<tr><th>序号</th><th>id</th><th>项目</th><th>厂商</th><th>报价</th><th>承办单位</th><th>中标</th><th>投标时间</th><th></th></tr>
<item:bidbookList itemId="<%= Integer.parseInt(itemId) %>" tag="<%= Integer.parseInt(tag) %>">
<item:items>
<tr bgcolor="<item:itemsColor/>">
<td><item:itemsRowNum startNum="<%= startNum %>"/></td>
<td><item:bidbookAttr/></td>
<td><item:bidbookAttr attribute="g_itemName"/></td>
<td><a href="bidbook.jsp?bidbookId=<item:bidbookAttr/>"><item:bidbookAttr attribute="g_manuName"/></a></td>
<td><item:bidbookAttr attribute="g_fee"/></td>
<td><item:bidbookAttr attribute="g_doneUnit"/></td>
<td><item:bidbookAttr attribute="g_tagStr"/></td>
<td><item:bidbookAttr attribute="g_bidTime"/></td>
<td><a href="bidbookEdit.jsp?bidbookId=<item:bidbookAttr/>">修改</a></td>
</tr>
</item:items>
<tr><td colspan="9"><item:paging pageName='<%= "bidbooks.jsp?itemId=" + itemId + "&tag=" + tag %>'/></td></tr>
</item:bidbookList>
</table>
<p><a href="bidbookEdit.jsp?itemId=<%= itemId %>">新建投标厂商</a> | <a href="item.jsp?itemId=<%= itemId %>">项目</a></p>
</body>
</html>

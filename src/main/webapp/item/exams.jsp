<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<%
	// 一个项目的评审 (itemId=-1: 全部)
	String itemId = request.getParameter("itemId");
	if (itemId == null || itemId.equals("")) itemId = "-1";
	String start = request.getParameter("start");
	int startNum = (start == null) ? 1 : Integer.parseInt(start);
%>
<html>
<head><title>评审</title></head>
<body>
<h2>评审 (项目 <%= itemId %>)</h2>
<table border="1">
<tr><th>序号</th><th>id</th><th>项目</th><th>类型</th><th>专家</th><th>日期</th><th>代理</th><th>日期</th><th>招标小组</th><th>日期</th><th>处室</th><th>日期</th><th>领导</th><th>日期</th><th></th></tr>
<item:examList itemId="<%= Integer.parseInt(itemId) %>">
<item:items>
<tr bgcolor="<item:itemsColor/>">
<td><item:itemsRowNum startNum="<%= startNum %>"/></td>
<td><a href="exam.jsp?examId=<item:examAttr/>"><item:examAttr/></a></td>
<td><item:examAttr attribute="g_itemName"/></td>
<td><item:examAttr attribute="g_itemTypeStr"/></td>
<td><item:examAttr attribute="g_expert"/></td>
<td><item:examAttr attribute="g_experDate"/></td>
<td><item:examAttr attribute="g_Agent"/></td>
<td><item:examAttr attribute="g_agentDate"/></td>
<td><item:examAttr attribute="g_bidteam"/></td>
<td><item:examAttr attribute="g_bidteamDate"/></td>
<td><item:examAttr attribute="g_office"/></td>
<td><item:examAttr attribute="g_officeDate"/></td>
<td><item:examAttr attribute="g_leader"/></td>
<td><item:examAttr attribute="g_leaderDate"/></td>
<td><a href="examEdit.jsp?examId=<item:examAttr/>">修改</a></td>
</tr>
</item:items>
<tr><td colspan="15"><item:paging pageName='<%= "exams.jsp?itemId=" + itemId %>'/></td></tr>
</item:examList>
</table>
<p><a href="examEdit.jsp?itemId=<%= itemId %>">新建评审</a> | <a href="item.jsp?itemId=<%= itemId %>">项目</a></p>
</body>
</html>

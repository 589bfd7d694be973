<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dordenor.intranet.util.MsaSysDataCONST" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="query" class="com.dordenor.intranet.item.value.ItemQueryBean"/>
<jsp:setProperty name="query" property="itemName"/>
<jsp:setProperty name="query" property="itemCode"/>
<jsp:setProperty name="query" property="doneUnit"/>
<jsp:setProperty name="query" property="leadUnit"/>
<jsp:setProperty name="query" property="itemType"/>
<%
	// 年份范围: 起始年 1月1日 至 终止年 12月31日
	String yearB = request.getParameter("yearB");
	String yearE = request.getParameter("yearE");
	if (yearB == null || yearB.equals("")) yearB = "-1";
	if (yearE == null || yearE.equals("")) yearE = "-1";
	if (!yearB.equals("-1")) query.setItemTimeBStr(yearB + "-1-1");
	if (!yearE.equals("-1")) query.setItemTimeEStr(yearE + "-12-31");
	String rows = request.getParameter("rowPerPage");
	int rowPerPage = (rows == null || rows.equals("")) ? 10 : Integer.parseInt(rows);
	String start = request.getParameter("start");
	int startNum = (start == null) ? 1 : Integer.parseInt(start);
	String pageName = "items.jsp?itemName=" + URLEncoder.encode(query.getItemName(), "UTF-8")
		+ "&itemCode=" + URLEncoder.encode(query.getItemCode(), "UTF-8")
		+ "&doneUnit=" + URLEncoder.encode(query.getDoneUnit(), "UTF-8")
		+ "&leadUnit=" + URLEncoder.encode(query.getLeadUnit(), "UTF-8")
		+ "&itemType=" + query.getItemType() + "&yearB=" + yearB + "&yearE=" + yearE + "&rowPerPage=" + rowPerPage;
%>
<html>
<head><title>项目查询</title></head>
<body>
<h2>项目查询</h2>
<form action="items.jsp" method="get">
名称 <input name="itemName" value="<%= query.getItemName() %>">
编号 <input name="itemCode" value="<%= query.getItemCode() %>">
承办单位 <input name="doneUnit" value="<%= query.getDoneUnit() %>">
主管单位 <input name="leadUnit" value="<%= query.getLeadUnit() %>"><br>
类型 <%= MsaSysDataCONST.getSelect("itemType", query.getItemType()) %>
年份 <select name="yearB"><item:year year="<%= yearB %>"/></select>
至 <select name="yearE"><item:year year="<%= yearE %>"/></select>
每页 <input name="rowPerPage" value="<%= rowPerPage %>" size="3">
<input type="submit" value="查询">
</form>
<p><a href="itemEdit.jsp">新建项目</a></p>
<table border="1">
<tr><th>序号</th><th>id</th><th>名称</th><th>编号</th><th>经费</th><th>承办单位</th><th>主管单位</th><th>使用单位</th><th>类型</th><th>时间</th><th></th></tr>
<item:itemList itemQueryCond="<%= query %>" paging="true" rowPerPage="<%= rowPerPage %>">
<item:items>
<tr bgcolor="<item:itemsColor/>">
<td><item:itemsRowNum startNum="<%= startNum %>"/></td>
<td><item:itemAttr attribute="g_itemId"/></td>
<td><a href="item.jsp?itemId=<item:itemAttr/>"><item:itemAttr attribute="g_itemName"/></a></td>
<td><item:itemAttr attribute="g_itemCode"/></td>
<td><item:itemAttr attribute="g_fee"/></td>
<td><item:itemAttr attribute="g_doneUnit"/></td>
<td><item:itemAttr attribute="g_leadUnit"/></td>
<td><item:itemAttr attribute="g_unit"/></td>
<td><item:itemAttr attribute="g_itemTypeStr"/></td>
<td><item:itemAttr attribute="g_itemTime"/></td>
<td><a href="itemEdit.jsp?itemId=<item:itemAttr/>">修改</a></td>
</tr>
</item:items>
<tr><td colspan="11"><item:paging pageName="<%= pageName %>"/></td></tr>
</item:itemList>
</table>
<p><a href="../index.jsp">首页</a></p>
</body>
</html>

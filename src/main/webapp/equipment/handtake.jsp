<%@ page contentType="text/html; charset=UTF-8" %>
<% request.setCharacterEncoding("UTF-8"); %>
<html>
<head><title>接收登记</title></head>
<body>
<h2>接收登记</h2>
<p><a href="../index.jsp">首页</a></p>
<%
  String[] cols = {"handtake_id", "dev_type", "dev_name", "englishdevname", "dev_model", "amount", "hamount",
      "manufacturer", "time_intro", "contract_id", "price_usd", "price_rmb", "duty", "s_fund", "check_id",
      "apply_unit", "unit", "appendix", "time_handtake", "unitid"};
  if ("edit".equals(request.getParameter("act"))) {
%>
<jsp:useBean id="edit" class="imis.handtakeedit"/>
<jsp:setProperty name="edit" property="*"/>
<% edit.setSqlwhereedit("handtake_id=?"); edit.setWherevalues(new String[]{request.getParameter("key")}); %>
<p>修改: <span id="result"><%= edit.execute(pageContext) %></span></p>
<% } %>
<jsp:useBean id="types" class="imis.handtakegetdev_type"/>
<p>设备类型:
<% types.setSqlwhereget("order by dev_type"); types.query(pageContext); while (types.next()) { %>
<span class="dev_type">${types.dev_type}</span>
<% } %></p>

<form method="post" action="handtake.jsp">
条件: <select name="col"><% for (String c : cols) { %><option><%= c %></option><% } %></select> like <input name="val" value="${param.val}"> <input type="submit" value="查询">
</form>
<jsp:useBean id="get" class="imis.handtakeget"/>
<%@ include file="where.jspf" %>
<table border="1">
<tr><% for (String c : cols) { %><th><%= c %></th><% } %><th></th></tr>
<% get.query(pageContext); while (get.next()) { %>
<tr><% for (String c : cols) { pageContext.setAttribute("c", c); %><td>${get[c]}</td><% } %>
<td><a href="handtake.jsp?edit=${get.handtake_id}">修改</a></td></tr>
<% } %>
</table>

<% if (request.getParameter("edit") != null) { %>
<jsp:useBean id="one" class="imis.handtakeget"/>
<% one.setSqlwhereget("handtake_id=?"); one.setWherevalues(new String[]{request.getParameter("edit")});
   one.query(pageContext); one.next(); %>
<h3>修改 ${one.handtake_id}</h3>
<form method="post" action="handtake.jsp">
<input type="hidden" name="act" value="edit"><input type="hidden" name="key" value="${one.handtake_id}">
<% for (String c : cols) { pageContext.setAttribute("c", c);
     String name = c.equals("time_handtake") ? "time_change" : c; %><%= c %>: <input name="<%= name %>" value="${one[c]}"><br>
<% } %>
<input type="submit" value="保存">
</form>
<% } %>
</body>
</html>

<%@ page contentType="text/html; charset=UTF-8" import="com.dordenor.intranet.util.MsaSysDataCONST" %>
<% request.setCharacterEncoding("UTF-8"); %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="exam" class="com.dordenor.intranet.item.value.ExamValueBean"/>
<%
	// GET: 空表单 (itemId) 或按 examId 读出的评审; POST op=save: 新建或更新; op=delete: 删除
	String op = request.getParameter("op");
	String msg = "";
	try {
		if ("delete".equals(op)) {
			int examId = Integer.parseInt(request.getParameter("examId"));
			exam.setItemId(Integer.parseInt(request.getParameter("itemId")));
			proxy.delExamInfo(examId);
			msg = "已删除 (examId=" + examId + ")";
		} else if ("save".equals(op)) {
%>
<jsp:setProperty name="exam" property="*"/>
<%
			if (exam.getExamId() == -1) {
				msg = "已新建 (examId=" + proxy.createExamInfo(exam) + ")";
			} else {
				proxy.updateExamInfo(exam);
				msg = "已更新 (examId=" + exam.getExamId() + ")";
			}
		} else if (request.getParameter("examId") != null) {
			exam = proxy.findExamInfo(Integer.parseInt(request.getParameter("examId")));
		} else {
%>
<jsp:setProperty name="exam" property="itemId"/>
<%
		}
	} catch (Exception e) {
		Throwable t = e;
		while (t.getCause() != null) t = t.getCause();
		msg = "操作失败: " + t.getMessage();
	}
%>
<html>
<head><title>评审</title></head>
<body>
<h2>评审</h2>
<p><%= msg %></p>
<form action="examEdit.jsp" method="post">
<input type="hidden" name="op" value="save">
<input type="hidden" name="examId" value="<%= exam.getExamId() %>">
项目id <input name="itemId" value="<%= exam.getItemId() %>"><br>
类型 <%= MsaSysDataCONST.getSelect("itemType", exam.getItemType()) %><br>
专家 <input name="expert" value="<%= exam.getExpert() %>"> 日期 <input name="experDateStr" value="<%= exam.getExperDateStr() %>"><br>
代理 <input name="agent" value="<%= exam.getAgent() %>"> 日期 <input name="agentDateStr" value="<%= exam.getAgentDateStr() %>"><br>
招标小组 <input name="bidteam" value="<%= exam.getBidteam() %>"> 日期 <input name="bidteamDateStr" value="<%= exam.getBidteamDateStr() %>"><br>
处室 <input name="office" value="<%= exam.getOffice() %>"> 日期 <input name="officeDateStr" value="<%= exam.getOfficeDateStr() %>"><br>
领导 <input name="leader" value="<%= exam.getLeader() %>"> 日期 <input name="leaderDateStr" value="<%= exam.getLeaderDateStr() %>"><br>
(日期如 2001-4-5 21:11:11)<br>
<input type="submit" value="保存">
</form>
<% if (exam.getExamId() != -1) { %>
<form action="examEdit.jsp" method="post">
<input type="hidden" name="op" value="delete">
<input type="hidden" name="examId" value="<%= exam.getExamId() %>">
<input type="hidden" name="itemId" value="<%= exam.getItemId() %>">
<input type="submit" value="删除">
</form>
<p><a href="exam.jsp?examId=<%= exam.getExamId() %>">查看</a></p>
<% } %>
<p><a href="exams.jsp?itemId=<%= exam.getItemId() %>">评审</a></p>
</body>
</html>

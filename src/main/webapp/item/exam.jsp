<%@ page contentType="text/html; charset=UTF-8" import="com.dordenor.intranet.util.MsaSysDataCONST" %>
<%@ taglib prefix="item" uri="/WEB-INF/item.tld" %>
<jsp:useBean id="proxy" class="com.dordenor.intranet.item.proxy.ItemProxyBean"/>
<jsp:useBean id="exam" class="com.dordenor.intranet.item.value.ExamValueBean"/>
<%
	// 评审详细信息和评审文件
	String msg = "";
	try {
		exam = proxy.findExamInfo(Integer.parseInt(request.getParameter("examId")));
	} catch (Exception e) {
		msg = "操作失败: " + e.getMessage();
	}
%>
<html>
<head><title>评审</title></head>
<body>
<h2>评审 <%= exam.getExamId() %></h2>
<p><%= msg %></p>
<table border="1">
<tr><td>项目id</td><td><%= exam.getItemId() %></td></tr>
<tr><td>类型</td><td><%= MsaSysDataCONST.ItemType(exam.getItemType()) %></td></tr>
<tr><td>专家</td><td><%= exam.getExpert() %></td><td><%= exam.getExperDateStr() %></td></tr>
<tr><td>代理</td><td><%= exam.getAgent() %></td><td><%= exam.getAgentDateStr() %></td></tr>
<tr><td>招标小组</td><td><%= exam.getBidteam() %></td><td><%= exam.getBidteamDateStr() %></td></tr>
<tr><td>处室</td><td><%= exam.getOffice() %></td><td><%= exam.getOfficeDateStr() %></td></tr>
<tr><td>领导</td><td><%= exam.getLeader() %></td><td><%= exam.getLeaderDateStr() %></td></tr>
</table>
<h3>评审文件</h3>
<table border="1">
<item:fileByCol fileCols="<%= exam.getExpertFiles() %>"><item:items>
<tr><td><item:fileAttr/></td><td><item:fileAttr attribute="g_fileName"/></td><td><item:fileAttr attribute="g_filePath"/></td></tr>
</item:items></item:fileByCol>
<item:fileByCol fileCols="<%= exam.getAgentFiles() %>"><item:items>
<tr><td><item:fileAttr/></td><td><item:fileAttr attribute="g_fileName"/></td><td><item:fileAttr attribute="g_filePath"/></td></tr>
</item:items></item:fileByCol>
</table>
<p>
<a href="examEdit.jsp?examId=<%= exam.getExamId() %>">修改/删除</a> |
<a href="exams.jsp?itemId=<%= exam.getItemId() %>">评审</a> |
文件 <a href="files.jsp?kindId=6&appId=<%= exam.getExamId() %>">专家评审</a>, <a href="files.jsp?kindId=7&appId=<%= exam.getExamId() %>">代理商务评审</a>
</p>
</body>
</html>

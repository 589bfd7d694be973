<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>imis</title></head>
<body>
<h1>imis</h1>
<ul>
<!-- equipment tables -->
<li><a href="equipment/contract.jsp">合同</a></li>
<li><a href="equipment/contractdraft.jsp">合同草稿</a></li>
<li><a href="equipment/handtake.jsp">接收登记</a></li>
<li><a href="equipment/rechange.jsp">盘点变化</a></li>
<li><a href="equipment/itemtable.jsp">项目</a></li>
<li><a href="equipment/officeunit.jsp">单位</a></li>
<li><a href="equipment/user1.jsp">用户</a></li>
<li><a href="equipment/transcat.jsp">事务</a></li>

<!-- item management -->
<li><a href="item/items.jsp">项目查询</a> (<a href="item/itemEdit.jsp">新建项目</a>)</li>
<li><a href="item/bidteams.jsp">招标小组</a></li>
<li><a href="item/bidbooks.jsp">投标厂商</a></li>
<li><a href="item/exams.jsp">项目评审</a></li>

<!-- files -->
<li><a href="item/files.jsp">上传文件</a> (项目、投标厂商、评审的文件: 列表, 上传, 删除)</li>

</ul>
</body>
</html>

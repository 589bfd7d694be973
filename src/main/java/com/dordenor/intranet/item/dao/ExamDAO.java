package com.dordenor.intranet.item.dao;

import com.dordenor.intranet.dao.DAOSupport;
import com.dordenor.intranet.item.value.ExamValueBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Exam DAO
 */
public class ExamDAO extends DAOSupport {

  /**
   * A new instance is returned on every call, so no state is shared between callers.
   */
  static public ExamDAO getInstance() {
    return new ExamDAO();
  }

  public ExamDAO() {
  }

  /**
   * 创建项目评审信息
   * @param examInfo ExamInfo 项目评审信息
   * @throws SQLException 数据库访问异常
   * @return 创建好的项目评审信息的编号
   */
  public int create(ExamValueBean examInfo) throws SQLException {
    try {
      // generate the next examId
      int examId = getNextSequenceId("EXAM");
      examInfo.setExamId(examId);
      log("*(rowan)* Now create the examInfo and the examId is: " + examId);

      String createString =
          "INSERT INTO EXAM( " +
          "EXAMID, ITEMID, ITEMTYPE, EXPERT, EXPERTDATE, AGENT, " +
          " AGENTDATE, BIDTEAM, BIDDATE, OFFICE, OFFICEDATE, " +
          "LEADER, LEADERDATE) " +
          "VALUES( " +
          " ? , ? , ? , ? , ? , ? , ? , ? , ? , ?, ? , ? , ?)";
      log("*(rowan)* It's create SQL string: \n " + createString);

      // If create failed, exception will be thrown out
      this.doCreate(createString, true, 0, examInfo);
      return examId;
    }
    catch (Exception e) {
      // Any failure, including one from the sequence call, is rethrown as a plain SQLException.
      // Only the message is kept, so the cause and its stack trace are dropped.
      throw new SQLException("创建项目评审信息失败 :\n" + e.getMessage());
    }
  }

  /**
   * fill create ExamInfo PrepareStatement
   * @param ps PreparedStatement Not closed by this module
   * @param flag Invoke type
   * @param obj Object
   * @throws SQLException other db exception
   */
  protected void fillCreateStatement(PreparedStatement ps, int flag,
                                     Object obj) throws SQLException {
    // 创建则以 0 标识
    if (flag == 0) {
      ExamValueBean examInfo = (ExamValueBean) obj;
      // Bind indices follow the column list in create: EXAMID is 1 and LEADERDATE is 13. A column
      // added there needs a matching set call here, and the indices after it must shift.
      ps.setInt(1, examInfo.getExamId());
      ps.setInt(2, examInfo.getItemId());
      ps.setInt(3, examInfo.getItemType());
      ps.setString(4, examInfo.getExpert());
      ps.setTimestamp(5, examInfo.getExperDate());
      ps.setString(6, examInfo.getAgent());
      ps.setTimestamp(7, examInfo.getAgentDate());
      ps.setString(8, examInfo.getBidteam());
      ps.setTimestamp(9, examInfo.getBidteamDate());
      ps.setString(10, examInfo.getOffice());
      ps.setTimestamp(11, examInfo.getOfficeDate());
      ps.setString(12, examInfo.getLeader());
      ps.setTimestamp(13, examInfo.getLeaderDate());
    }
  }

  /**
   * 修改项目评审信息
   * @param examInfo ExamInfo 项目评审信息
   * @return 更新的记录数量
   * @throws SQLException 数据库访问异常
   */
  public int update(ExamValueBean examInfo) throws SQLException {
    int updateNum = 0;
    try {
      int examId = examInfo.getExamId();
      log("*(rowan)* The updated examId is: " + examId);

      // The exam id is joined into the WHERE text instead of being a placeholder. That is why
      // fillStoreStatement binds only 12 values, for the 12 SET columns.
      String updateString =
          "UPDATE EXAM SET " +
          "ITEMID = ?  , ITEMTYPE = ?  , EXPERT = ?  , " +
          "EXPERTDATE = ?  , AGENT =  ?  , AGENTDATE = ?  , " +
          "BIDTEAM = ?  , BIDDATE = ?  , OFFICE = ?  , " +
          "OFFICEDATE = ?  , LEADER = ?  , LEADERDATE = ?  " +
          "WHERE EXAMID = " + examId;

      log("*(rowan)* It's update SQL string:\n " + updateString);

      // If update failed, exception will be thrown out
      // 更新操作 flag = 0
      updateNum = this.doStore(updateString, true, 0, examInfo);
      return updateNum;
    }
    catch (Exception e) {
      throw new SQLException("更新本地项目评审信息失败 :\n" + e.getMessage());
    }
  }

  /**
   * fill update ExamInfo PrepareStatement
   * @param ps PreparedStatement Not closed by this module
   * @param flag Invoke type
   * @param obj Object
   * @throws SQLException other db exception
   */
  protected void fillStoreStatement(PreparedStatement ps, int flag,
                                    Object obj) throws SQLException {
    if (flag == 0) {
      ExamValueBean examInfo = (ExamValueBean) obj;
      // Indices run one lower than in fillCreateStatement because EXAMID is not in the SET list.
      // ITEMID is 1 and LEADERDATE is 12.
      ps.setInt(1, examInfo.getItemId());
      ps.setInt(2, examInfo.getItemType());
      ps.setString(3, examInfo.getExpert());
      ps.setTimestamp(4, examInfo.getExperDate());
      ps.setString(5, examInfo.getAgent());
      ps.setTimestamp(6, examInfo.getAgentDate());
      ps.setString(7, examInfo.getBidteam());
      ps.setTimestamp(8, examInfo.getBidteamDate());
      ps.setString(9, examInfo.getOffice());
      ps.setTimestamp(10, examInfo.getOfficeDate());
      ps.setString(11, examInfo.getLeader());
      ps.setTimestamp(12, examInfo.getLeaderDate());
    }
  }

  /**
   * 根据项目评审信息编号删除项目评审信息
   * @param examId int 项目评审信息编号
   * @throws SQLException 数据库访问异常
   */
  public void delete(int examId) throws SQLException {
    try {
      log("*(rowan)* Now delete examInfo and the examId is : " + examId);

      String removeString = "DELETE FROM EXAM WHERE EXAMID = " + examId;
      log("*(rowan)* It's delete SQL string is: " + removeString);

      // exception will be thrown if delete illegal
      // using flag = 0
      this.doRemove(removeString, false, 0, null);
    }
    catch (Exception e) {
      throw new SQLException("删除项目评审信息失败 :\n" + e.getMessage());
    }
  }


  /**
   * 根据项目编号删除项目评审信息
   * @param itemId int 项目编号
   * @throws SQLException 数据库访问异常
   */
  public void deleteByItemId(int itemId) throws SQLException {
    try {
      log("*(rowan)* Now delete examInfo and the itemId is : " + itemId);
      // This removes every review row of the item, not a single one.
      String removeString = "DELETE FROM EXAM WHERE ITEMID = " + itemId;

      log("*(rowan)* It's delete SQL string is: " + removeString);

      // exception will be thrown if delete illegal
      // using 1 for flag
      this.doRemove(removeString, false, 1, null);
    }
    catch (Exception e) {
      throw new SQLException("删除项目评审信息失败 :\n" + e.getMessage());
    }
  }



  /**
   * 根据编号获取项目评审信息详细信息
   * @param examId int 项目评审信息编号
   * @throws SQLException 数据库访问异常
   * @return 项目评审信息详细信息
   */
  public ExamValueBean getDetail(int examId) throws SQLException {
    try {
      log("*(rowan)* Now getting a examInfo details and the examId is " +
          examId);

      String findString =
          "SELECT EXAMID, ITEMID, ITEMTYPE, EXPERT, EXPERTDATE, AGENT, " +
          "AGENTDATE, BIDTEAM, BIDDATE, OFFICE, OFFICEDATE, LEADER, LEADERDATE " +
          "FROM EXAM WHERE EXAMID = " + examId;

      log("*(rowan)* It's find SQL string: " + findString);
      // The empty bean is filled in place by extractFromFindResultSet through flag 0, and then
      // returned.
      ExamValueBean examInfo = new ExamValueBean();
      // flag = 0
      this.doFind(findString, false, 0, examInfo);
      return examInfo;
    }
    catch (Exception e) {
      throw new SQLException("无法取得项目评审的详细信息 :\n" + e.getMessage());
    }
  }

  /**
   * extract data from result set
   * @param rs result set
   * @param flag query style
   * @param obj object
   * @throws SQLException other db exceptions
   */
  protected void extractFromFindResultSet(ResultSet rs, int flag, Object obj) throws SQLException {
    // flag = 0
    if (flag == 0) {
      // 根据编号获取项目评审信息
      do {
        // ordering is important here!!!!!!!!!!!!
        ExamValueBean examInfo = (ExamValueBean) obj;
        // The body runs before rs.next() is called, so the cursor must already be on the first row
        // when this method is entered. Column indices match the SELECT order in getDetail and
        // query. With flag 0, every row overwrites the same bean, so if several rows came back the
        // last one would be kept.
        examInfo.setExamId(rs.getInt(1));
        examInfo.setItemId(rs.getInt(2));
        examInfo.setItemType(rs.getInt(3));
        examInfo.setExpert(rs.getString(4));
        examInfo.setExperDate(rs.getTimestamp(5));
        examInfo.setAgent(rs.getString(6));
        examInfo.setAgentDate(rs.getTimestamp(7));
        examInfo.setBidteam(rs.getString(8));
        examInfo.setBidteamDate(rs.getTimestamp(9));
        examInfo.setOffice(rs.getString(10));
        examInfo.setOfficeDate(rs.getTimestamp(11));
        examInfo.setLeader(rs.getString(12));
        examInfo.setLeaderDate(rs.getTimestamp(13));
      }
      while (rs.next());
    }

    // 自定义查询
    if (flag == 1) {
      do {
        // ordering is important here!!!!!!!!!!!!
        Collection dataInfoList = (Collection) obj;
        // With flag 1, a new bean is made for each row and appended to the caller's collection.
        // The result order therefore follows the ORDER BY of the query.
        ExamValueBean examInfo = new ExamValueBean();
        examInfo.setExamId(rs.getInt(1));
        examInfo.setItemId(rs.getInt(2));
        examInfo.setItemType(rs.getInt(3));
        examInfo.setExpert(rs.getString(4));
        examInfo.setExperDate(rs.getTimestamp(5));
        examInfo.setAgent(rs.getString(6));
        examInfo.setAgentDate(rs.getTimestamp(7));
        examInfo.setBidteam(rs.getString(8));
        examInfo.setBidteamDate(rs.getTimestamp(9));
        examInfo.setOffice(rs.getString(10));
        examInfo.setOfficeDate(rs.getTimestamp(11));
        examInfo.setLeader(rs.getString(12));
        examInfo.setLeaderDate(rs.getTimestamp(13));
        dataInfoList.add(examInfo);
      }
      while (rs.next());
    }
  }


  /**
   * 根据项目编号查询项目评审信息列表
   * @param itemId int 项目编号
   * @throws SQLException 数据库访问异常
   * @return 项目评审信息列表
   */
  public Collection query(int itemId) throws SQLException {
    try {
      String findString =
          "SELECT EXAMID, ITEMID, ITEMTYPE, EXPERT, EXPERTDATE, AGENT, " +
          "AGENTDATE, BIDTEAM, BIDDATE, OFFICE, OFFICEDATE, LEADER, LEADERDATE " +
          "FROM EXAM";
      // An itemId of -1 drops the filter and returns the reviews of all items.
      if (itemId != -1) {

        findString += " WHERE ITEMID = " + itemId;
      }

      // Descending EXAMID puts the highest id first.
      findString += " ORDER BY EXAMID desc";
      log("*(rowan)* It's find SQL string: " + findString);
      // using list structure to return ExamValueBean collection
      Collection examInfos = new ArrayList();

      // 自定义查询 flag = 1
      this.doFind(findString, false, 1, examInfos);
      return examInfos;
    }
    catch (Exception e) {
      throw new SQLException("查询项目评审信息失败 :\n" + e.getMessage());
    }
  }


}

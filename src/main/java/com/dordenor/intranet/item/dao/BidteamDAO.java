/*
 * Reads and writes bid-team rows in BIDTEAM and their member rows in BIDTEAM_X_EMPL by building
 * SQL text and handing it to the doCreate, doStore, doRemove and doFind helpers inherited from
 * DAOSupport. An int flag travels with each call and matches a branch in the fill and extract
 * callbacks below: 0 for a single BidteamValue, 1 for a single Bidteam_X_Empl, and 2 and 3 for
 * collections of each when querying. Creates draw a new key from getNextSequenceId and put it into
 * the value object before the insert, so the callback can bind it as the first parameter. Each
 * data method turns any exception into an SQLException carrying the original message text.
 */
package com.dordenor.intranet.item.dao;

import com.dordenor.intranet.dao.DAOSupport;
import com.dordenor.intranet.item.value.BidteamValue;
import com.dordenor.intranet.item.value.Bidteam_X_Empl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 项目招标小组数据访问类.<br>
 * 负责项目招标小组相关的综合查询及数据库操作.<br>
 * 
 */

public class BidteamDAO extends DAOSupport {
	
	/**
	 * 获取数据访问类的实例
	 */
	public static BidteamDAO getInstance() {
		// Each call builds a new object rather than handing back a shared one.
		return new BidteamDAO();
	}

	/**
	 * 创建项目招标小组信息.
	 * 
	 * @param bidteamInfo
	 *            项目招标小组框架信息
	 */
	public int createBidTeam(BidteamValue bidteamInfo) throws SQLException {
		try {
			// The key is taken before the insert so it can sit in the VO and be bound as parameter
			// 1 by the flag 0 branch of fillCreateStatement; the seven placeholders below match
			// the seven set calls there in the same column order.
			int bidteamId = getNextSequenceId("BIDTEAM");
			bidteamInfo.setBidteamId(bidteamId);/** 把主键注入VO */
			log("*(dev)* Now create the bidteamInfo and the bidteamId is: " + bidteamId);
			String createString = "INSERT INTO BIDTEAM( BIDTEAMID, ITEMID, MAINPERSON, MAINUNIT, MAINCONTENT, USER_ID,  UNITID) "
					+ "VALUES(  ? , ? , ? , ? , ? , ? , ? )";
			log("*(dev)* It's create SQL string: \n " + createString);
			// Flag 0 matches the BidteamValue branch of fillCreateStatement; true goes with SQL
			// that has placeholders, as in the updates, while the deletes and finds, whose SQL is
			// complete text, pass false.
			this.doCreate(createString, true, 0 , bidteamInfo);
		
			return bidteamId;}

			/**在sql insert插入记录的同时就已经把bidteamId插入了，故将VO的id返回。*/
		catch (Exception e) {
			throw new SQLException("创建项目招标小组信息失败 :\n" + e.getMessage());
		}
	}

	/**
	 * 创建项目招标小组对应人员的信息.
	 *
	 * @param bidteam_x_empl
	 *            项目招标小组每一个人员信息
	 */
	public int createBidTeamXEmpl(Bidteam_X_Empl bidteam_x_empl) throws SQLException {
		try {
			// Follows the createBidTeam pattern with the member table's sequence, but the method
			// returns the team id, so a caller wanting the new member key reads getXemplId from
			// the object after the call.
			int xemplId = getNextSequenceId("BIDTEAM_X_EMPL");
			bidteam_x_empl.setXemplId(xemplId);/** 把主键注入VO */
			log("*(dev)* Now create the bidteam_x_empl and the xemplId is: " + xemplId);
			// BidteamId and ItemId are bound straight from the VO and nothing here sets them, so
			// the caller fills both before calling.
			String createString = "INSERT INTO BIDTEAM_X_EMPL( XEMPLID, BIDTEAMID,ITEMID, PERSON, UNIT) "
					+ "VALUES(  ? , ? , ? , ? , ?)";
			log("*(dev)* It's create SQL string: \n " + createString);
			this.doCreate(createString, true, 1 , bidteam_x_empl);

			return bidteam_x_empl.getBidteamId();
		}
		/** 在sql insert插入记录的同时就已经把xemplId插入了，这里返回VO的bidteamId。 */
		catch (Exception e) {
			throw new SQLException("创建项目招标小组参加人员信息失败 :\n" + e.getMessage());
		}
	}
	
	
	/**
	 * From createBidTeam.
	 * In order to get bidteamInfo or (bidteam_x_empl) and pass the value to PreapardStatement. <br>
	 * (implements a method is from super)
	 * @param ps : PreparedStatement
	 * @param flag, and go to correspond "if".
	 * @param obj : bidtame or xempl
	 */
	protected void fillCreateStatement(PreparedStatement ps,int flag, Object obj)
			throws SQLException {
		// The two branches are separate ifs, so a flag other than 0 or 1 binds nothing; the object
		// must be of the type the flag implies or the cast throws ClassCastException.
		if (flag == 0){
			BidteamValue bidteamInfo = (BidteamValue) obj;
			// Indexes follow the INSERT column list in createBidTeam, starting with the
			// pre-assigned key.
			ps.setInt(1 , bidteamInfo.getBidteamId());
			ps.setInt(2 , bidteamInfo.getItemId());
			ps.setString(3 , bidteamInfo.getMainPerson());
			ps.setString(4 , bidteamInfo.getMainUnit());
			ps.setString(5 , bidteamInfo.getMainContent());
			ps.setString(6 , bidteamInfo.getUser_id());
			ps.setInt(7 , bidteamInfo.getUnitId());
		}
		if (flag == 1){
			Bidteam_X_Empl bidteam_x_empl = (Bidteam_X_Empl) obj;
			ps.setInt(1 , bidteam_x_empl.getXemplId());
			ps.setInt(2 , bidteam_x_empl.getBidteamId());
			ps.setInt(3 , bidteam_x_empl.getItemId());
			ps.setString(4 , bidteam_x_empl.getPerson());
			ps.setString(5 , bidteam_x_empl.getUnit());
			
		}
	}

	/**
	 * 更新项目招标小组信息.
	 * 
	 * @param bidteamInfo
	 *            包含新信息的项目招标小组框架信息数据对象
	 * @return 更新的记录数
	 */
	public int updateBidteam(BidteamValue bidteamInfo) throws SQLException {
		int updateNum =0;
		try {
			// Only the key goes into the WHERE text; the six SET values are bound by the flag 0
			// branch of fillStoreStatement, so changing the SET list means renumbering those
			// indexes too. The count from doStore is returned as is.
			int bidteamId = bidteamInfo.getBidteamId();
			log("*(dev)* The updated bidteamId is: " + bidteamId);
			String updateString = "UPDATE BIDTEAM "
					+ "SET ITEMID = ?  , MAINPERSON = ?  , MAINUNIT = ?  , MAINCONTENT = ?  , USER_ID =  ?  , UNITID = ?  "
					+ "WHERE BIDTEAMID = " + bidteamId;
			log("*(dev)* It's update SQL string:\n " + updateString);
			updateNum = this.doStore(updateString, true, 0, bidteamInfo);

			return updateNum;
		} catch (Exception e) {
			throw new SQLException("更新本地项目招标小组信息失败 :\n" + e.getMessage());
		}
	}

	/**
	 * 更新项目招标小组本地人员信息.
	 * 
	 * @param bidteam_x_empl
	 *            包含新信息的项目招标小组人员信息数据对象
	 * @return 更新的记录数
	 */
	public int updateBidteamXEmpl(Bidteam_X_Empl bidteam_x_empl) throws SQLException {
		int updateNum =0;
		try {
			// Only PERSON and UNIT are rewritten, so BIDTEAMID and ITEMID on the member row keep
			// their old values even if the VO carries new ones.
			int xemplId = bidteam_x_empl.getXemplId();
			log("*(dev)* The updated Bidteam_X_Empl and xemplId is: " + xemplId);
			String updateString = "UPDATE BIDTEAM_X_EMPL "
					+ "SET PERSON = ?  , UNIT = ?  "
					+ "WHERE XEMPLID = " + xemplId;
			log("*(dev)* It's update SQL string:\n " + updateString);
			updateNum = this.doStore(updateString, true, 1, bidteam_x_empl);

			return updateNum;
		} catch (Exception e) {
			throw new SQLException("更新本地项目招标小组参加人员信息失败 :\n" + e.getMessage());
		}
	}

	/**
	 * From updateBidTeam.
	 * In order to get bidteamInfo or (bidteam_x_empl) and pass the value to PreapardStatement. <br>
	 * (implements a method is from super)
	 * @param ps : PreparedStatement
	 * @param obj : bidtame or xempl
	 */
	protected void fillStoreStatement(PreparedStatement ps,int flag, Object obj)
			throws SQLException {
		// Indexes start at the first SET column rather than at the key, because the update puts
		// the key in the WHERE text instead of a placeholder; in fillCreateStatement index 1 is
		// the key.
		if (flag == 0){
			BidteamValue bidteamInfo = (BidteamValue) obj;
			ps.setInt(1 , bidteamInfo.getItemId());
			ps.setString(2 , bidteamInfo.getMainPerson());
			ps.setString(3 , bidteamInfo.getMainUnit());
			ps.setString(4 , bidteamInfo.getMainContent());
			ps.setString(5 , bidteamInfo.getUser_id());
			ps.setInt(6 , bidteamInfo.getUnitId());
		}
		if (flag == 1){
			Bidteam_X_Empl bidteam_x_empl = (Bidteam_X_Empl) obj;
			ps.setString(1 , bidteam_x_empl.getPerson());
			ps.setString(2 , bidteam_x_empl.getUnit());
		}
	}

	/**
	 * 删除项目招标小组信息.
	 * 
	 * @param bidteamId
	 *            需要删除的项目招标小组框架信息Id
	 */
	public void deleteBidteam(int bidteamId) throws SQLException {
		try {
			// Removes only the team row; its member rows in BIDTEAM_X_EMPL are removed separately
			// through deleteBidteamXEmplByTeamId.
			log("*(dev)* Now deleteBidteam and the bidteamId is : " + bidteamId);
			String removeString = "DELETE FROM BIDTEAM "
					+ "WHERE BIDTEAMID = " + bidteamId;
			log("*(dev)* It's delete SQL string is: " + removeString);
			doRemove(removeString, false, 0, null);/** 最后一个参数无意义 */
			
		} catch (Exception e) {
			throw new SQLException("删除项目招标小组信息失败 :\n" + e.getMessage());
		}
	}

	/**
	 * 删除项目招标小组信息.
	 * 
	 * @param itemId
	 *            需要删除的项目Id
	 */
	public void deleteBidteamByItemId(int itemId) throws SQLException {
		try {
			// Matches every team of the item, so several rows can go in one call; members of the
			// item are removed by deleteBidteamXEmplByItemId.
			log("*(dev)* Now deleteBidteamByItemId and the itemId is : " + itemId);
			String removeString = "DELETE FROM BIDTEAM "
					+ "WHERE ITEMID = " + itemId;
			log("*(dev)* It's delete SQL string is: " + removeString);
			doRemove(removeString, false, 0, null);/** 最后一个参数无意义 */

		} catch (Exception e) {
			throw new SQLException("删除项目招标小组信息失败 :\n" + e.getMessage());
		}
	}
	
  	/**
  	 * 删除项目招标小组对应人员的信息.
  	 *
  	 * @param itemId
  	 *            需要删除的项目Id
  	 *
  	 */ 
	public void deleteBidteamXEmplByItemId(int itemId) throws SQLException {
  		try {
  			// Deletes by the ITEMID stored on each member row, so it reaches members of the item
  			// even when their team row is already gone.
  			log("*(dev)* Now deleteBidteamXEmplByItemId and the itemId is : " + itemId);
  			String removeString = "DELETE FROM BIDTEAM_X_EMPL "
  					+ "WHERE ITEMID = " + itemId;
  			log("*(dev)* It's delete SQL string is: " + removeString);
  			doRemove(removeString, false, 1 , null ); /** 最后一个参数无意义 */
  		}
  		catch (Exception e) {
  			throw new SQLException("删除项目招标小组参加人员信息失败 :\n" + e.getMessage());
  		}
  	}
  	
  	/**
  	 * 删除项目招标小组对应人员的信息.
  	 *
  	 * @param bidteamId
  	 *            需要删除的项目招标小组框架Id
  	 *
  	 */ 
	public void deleteBidteamXEmplByTeamId(int bidteamId) throws SQLException {
  		try {
  			log("*(dev)* Now delete bidteamXEmplInfo and the bidteamId is : " + bidteamId);
  			String removeString = "DELETE FROM BIDTEAM_X_EMPL "
  					+ "WHERE BIDTEAMID = " + bidteamId;
  			log("*(dev)* It's delete SQL string is: " + removeString);
  			doRemove(removeString, false, 1 , null ); /** 最后一个参数无意义 */
  		}
  		catch (Exception e) {
  			throw new SQLException("删除项目招标小组参加人员信息失败 :\n" + e.getMessage());
  		}
  	}
	
  	/**
  	 * 删除项目招标小组对应人员的信息.
  	 *
  	 * @param xemplId
  	 *            需要删除的项目招标小组每一个人员信息的Id
  	 *
  	 */ 
	public void deleteBidteamXEmpl(int xemplId) throws SQLException {
  		try {
  			// Removes one member by its own key; the team row and the other members stay.
  			log("*(dev)* Now delete bidteamXEmplInfo and the xemplId is : " + xemplId);
  			String removeString = "DELETE FROM BIDTEAM_X_EMPL "
  					+ "WHERE XEMPLID = " + xemplId;
  			log("*(dev)* It's delete SQL string is: " + removeString);
  			doRemove(removeString, false, 1 , null ); /** 最后一个参数无意义 */
  		}
  		catch (Exception e) {
  			throw new SQLException("删除项目招标小组参加人员信息失败 :\n" + e.getMessage());
  		}
  	}

	/**
	 * 获取一个项目招标小组信息的详情.
	 * 
	 * @param bidteamId
	 *            项目招标小组Id
	 */
	public BidteamValue getDetail(int bidteamId) throws SQLException {
		try {
			log("*(dev)* Now getting a bidteamInfo details and the bidteamId is " + bidteamId);
			String findString = "SELECT BIDTEAMID, ITEMID, MAINPERSON, MAINUNIT, MAINCONTENT, USER_ID, UNITID FROM BIDTEAM WHERE BIDTEAMID = "
					+ bidteamId;
			log("*(dev)* It's find SQL string: " + findString);

			// The empty VO is filled in place by the flag 0 branch of extractFromFindResultSet and
			// then returned; the SELECT column order must match the getter indexes 1 to 7 there.
			BidteamValue bidteamInfo = new BidteamValue();

			doFind(findString, false, 0 , bidteamInfo);
			
			return bidteamInfo;
		}
		catch (Exception e) {
			throw new SQLException("无法取得项目招标小组的详细信息 :\n" + e.getMessage());
		}
	}

	/**
	 * 获取一个项目招标小组人员信息的详情.
	 * 
	 * @param xemplId
	 *            项目招标小组人员Id
	 */
	public Bidteam_X_Empl getXemplDetail(int xemplId) throws SQLException {
		try {
			log("*(dev)* Now getting a bidteam_x_empl details and the xemplId is " + xemplId);
			String findString = "SELECT XEMPLID, BIDTEAMID, ITEMID, PERSON, UNIT FROM BIDTEAM_X_EMPL WHERE XEMPLID = "
					+ xemplId;
			log("*(dev)* It's find SQL string: " + findString);

			// Filled in place by the flag 1 branch, whose indexes 1 to 5 follow this SELECT's
			// column order.
			Bidteam_X_Empl bidteam_x_empl = new Bidteam_X_Empl();

			doFind(findString, false, 1 , bidteam_x_empl);
			
			return bidteam_x_empl;
		}
		catch (Exception e) {
			throw new SQLException("无法取得项目招标小组参加人员的详细信息 :\n"
					+ e.getMessage());
		}
	}

	/**
	 * 提取SQL查询结果并填充到数据对象中.<br>
	 * 子类必须实现此方法,在此方法中将查询结果填充到相应的数据对象中.<br>
	 * 如果结果集中有多个数据记录,则子类还要负责循环结果集.<br>
	 * 
	 * @param rs :
	 *            SQL查询结果
	 * @param flag :
	 *            数据对象标识，0: bidteam / 1: 项目招标小组人员对应 / 2: bidteam的队列 /
	 *            3: 项目招标小组人员对应的队列
	 * @param obj :
	 *            用于存放数据的数据对象
	 */
	protected void extractFromFindResultSet(ResultSet rs, int flag, Object obj)
			throws SQLException {
		// Each branch reads a column before any next call, so the cursor must already be on the
		// first row when this method is entered; the do-while then steps through the remaining
		// rows.
		if (flag == 0){
			do{
				// With flag 0 every row writes into the same object, so if the query returns
				// several rows the values of the last one remain.
				BidteamValue  bidteamInfo = (BidteamValue) obj;
				bidteamInfo.setBidteamId(rs.getInt(1));
				bidteamInfo.setItemId(rs.getInt(2));
				bidteamInfo.setMainPerson(rs.getString(3));
				bidteamInfo.setMainUnit(rs.getString(4));
				bidteamInfo.setMainContent(rs.getString(5));
				bidteamInfo.setUser_id(rs.getString(6));
				bidteamInfo.setUnitId(rs.getInt(7));
					}
				while (rs.next());
			/** rs是结果集，调用next方法后结果集指针下移一个并返回boolean true or false，若为假，跳出循环 */
		}
		if (flag == 1){
			do{
				Bidteam_X_Empl  bidteam_x_empl = (Bidteam_X_Empl) obj;
				bidteam_x_empl.setXemplId(rs.getInt(1));
				bidteam_x_empl.setBidteamId(rs.getInt(2));
				bidteam_x_empl.setItemId(rs.getInt(3));
				bidteam_x_empl.setPerson(rs.getString(4));
				bidteam_x_empl.setUnit(rs.getString(5));
					}
				while (rs.next());
		}
		if(flag == 2){
			do{
				// Flags 2 and 3 create a new VO for each row and add it to the caller's collection
				// in result order, which the query methods set with their ORDER BY.
				Collection dataInfoList = (Collection) obj;
				BidteamValue bidteamInfo = new BidteamValue();
				bidteamInfo.setBidteamId(rs.getInt(1));
				bidteamInfo.setItemId(rs.getInt(2));
				bidteamInfo.setMainPerson(rs.getString(3));
				bidteamInfo.setMainUnit(rs.getString(4));
				bidteamInfo.setMainContent(rs.getString(5));
				bidteamInfo.setUser_id(rs.getString(6));
				bidteamInfo.setUnitId(rs.getInt(7));
				dataInfoList.add(bidteamInfo);
			}
			while (rs.next());
		}
		if (flag == 3){
			do{
				Collection dataInfoList = (Collection) obj;
				Bidteam_X_Empl bidteam_x_empl = new Bidteam_X_Empl();
				bidteam_x_empl.setXemplId(rs.getInt(1));
				bidteam_x_empl.setBidteamId(rs.getInt(2));
				bidteam_x_empl.setItemId(rs.getInt(3));
				bidteam_x_empl.setPerson(rs.getString(4));
				bidteam_x_empl.setUnit(rs.getString(5));
				dataInfoList.add(bidteam_x_empl);
			}
			while (rs.next());
		}

	}

	/**
	 * 查询并获取项目招标小组框架信息的队列.
	 *
	 * @param itemId 项目Id，为-1时查询全部
	 * @return 项目招标小组框架信息数据对象的队列（Collection）
	 */
	public Collection queryBidTeams(int itemId) throws SQLException {
		try {
			String findString = "SELECT BIDTEAMID, ITEMID, MAINPERSON, MAINUNIT, MAINCONTENT, USER_ID, UNITID FROM BIDTEAM";

			// Only -1 drops the filter and returns all teams; any other value, including 0 or an
			// id with no rows, adds an ITEMID filter. Example: itemId 5 gives SELECT ... FROM
			// BIDTEAM WHERE ITEMID = 5 ORDER BY BIDTEAMID desc.
			if (itemId != -1) {
				findString += " WHERE ITEMID = " + itemId;
			}
            // Appended after the optional WHERE so the ORDER BY stays last in both cases, putting
            // the highest BIDTEAMID first.
            findString += " ORDER BY BIDTEAMID desc";
			log("*(dev)* It's find SQL string: " + findString);

			Collection bidteamInfos = new ArrayList(); 

			doFind(findString, false, 2 , bidteamInfos);
			
			return bidteamInfos;
		}
		catch (Exception e) {
			throw new SQLException("查询项目招标小组信息失败 :\n" + e.getMessage());
		}
	}
	
    /**
     * 查询并获取项目招标小组人员信息的队列.
     *
     * @param bidteamId 项目招标小组Id，为-1时查询全部
     * @return 项目招标小组人员数据对象的队列（Collection）
     */
    public Collection queryBidTeamXempls(int bidteamId) throws SQLException {
    	try {
    			String findString = "SELECT XEMPLID, BIDTEAMID, ITEMID, PERSON, UNIT FROM BIDTEAM_X_EMPL";

    			// Same -1 rule as queryBidTeams but filtering on BIDTEAMID; the list comes back
    			// with the highest XEMPLID first.
    			if (bidteamId != -1) {
    				findString += " WHERE BIDTEAMID = " + bidteamId;
    			}
                findString += " ORDER BY XEMPLID desc";
    			log("*(dev)* It's find SQL string: " + findString);

    			Collection xemplInfos = new ArrayList();

    			doFind(findString, false, 3 , xemplInfos);

    			return xemplInfos;
    		}
    		catch (Exception e) {
    			throw new SQLException("查询项目招标小组参加人员信息失败 :\n" + e.getMessage());
    		}

    }
}

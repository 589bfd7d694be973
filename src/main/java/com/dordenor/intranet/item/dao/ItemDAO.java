/*
 * Reads and writes item rows in ITEMTABLE: create, update, delete, a single-row lookup, a
 * name-only lookup and a filtered list query. Each public method builds its SQL text and passes
 * it, with an integer type code and a target object, to an inherited do* helper. The overridden
 * fill*Statement and extractFromFindResultSet callbacks switch on that same code to bind
 * parameters or copy result columns into beans. Every public method catches any exception and
 * rethrows it as an SQLException whose message is a fixed prefix followed by the cause's message.
 */
package com.dordenor.intranet.item.dao;

import com.dordenor.intranet.dao.DAOSupport;
import com.dordenor.intranet.item.value.ItemQueryBean;
import com.dordenor.intranet.item.value.ItemValueBean;
import com.dordenor.intranet.util.TimeStamp;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

public class ItemDAO extends DAOSupport
{

	/**
	 * Returns a fresh instance on every call, so no state is shared between callers through this
	 * method.
	 */
	public static ItemDAO getInstance()
	{
		return new ItemDAO();
	}

	public int create(ItemValueBean item) throws SQLException
	{
		try
		{

			String sqlString = null;
			// The id comes from the sequence before the insert and is written back into the bean,
			// because the insert binds ITEMID from the bean as its tenth parameter; the caller
			// also gets it as the return value.
			int itemId = this.getNextSequenceId("ITEMTABLE");
			item.setItemId(itemId);

			log("*(mira)* Now create the itemInfo and the itemId is: " + itemId);

			sqlString = "INSERT INTO ITEMTABLE" 
								+ "( ITEMNAME, ITEMCODE, FEE, DONEUNIT, LEADUNIT, "
								+ " UNIT, ITEMTYPE, ITEMTIME, USER_ID, ITEMID) VALUES( "
								+ " ? , ? , ? , ? , ? , ? , ? , ? , ? , ?)";

			log("*(mira)* It's create SQL string: \n " + sqlString);

			// Type code 0 matches the only branch in fillCreateStatement, which binds all ten
			// placeholders from this bean.
			this.doCreate(sqlString, true, 0, item);

			return itemId;

		}catch(Exception e){
			throw new SQLException("创建项目信息失败 :\n" + e.getMessage());
		}
	}

	protected void fillCreateStatement(PreparedStatement ps, int type, Object obj) 
			throws SQLException
	{
		// Parameter indexes follow the INSERT column list, so ITEMID is bound last at index 10,
		// not first.
		if(type == 0)
		{
			ItemValueBean item = (ItemValueBean) obj;

			ps.setString(1, item.getItemName());
			ps.setString(2, item.getItemCode());
			ps.setDouble(3, item.getFee());
			ps.setString(4, item.getDoneUnit());
			ps.setString(5, item.getLeadUnit());
			ps.setString(6, item.getUnit());
			ps.setInt(7, item.getItemType());
			ps.setTimestamp(8, item.getItemTime());
			ps.setString(9, item.getUser_id());
			ps.setInt(10, item.getItemId());
		}
	}


	public int update(ItemValueBean item)	throws SQLException
	{

		String sqlString = "";
		try
		{

			int itemId = item.getItemId();
			int noFind = 0;

			log("*(mira)* The updated itemId is: " + itemId);
			// ITEMID is appended to the text rather than bound, so the statement has only nine
			// placeholders, matching indexes 1 to 9 in fillStoreStatement.
			sqlString = 
					"UPDATE ITEMTABLE SET ITEMNAME = ? " 
					+ " , ITEMCODE = ? "
					+ " , FEE = ? "
					+ " , DONEUNIT = ? "
					+ " , LEADUNIT =  ? "
					+ " , UNIT = ? "
					+ " , ITEMTYPE = ? "
					+ " , ITEMTIME = ? "
					+ " , USER_ID = ? "
					+ " WHERE ITEMID = " + itemId;

			log("*(mira)* It's update SQL string:\n " + sqlString);
			// The helper's integer result is returned unchanged to the caller.
			noFind = this.doStore(sqlString, true, 0, item);

			return noFind;

		}catch(Exception e){
			throw new SQLException("更新本地项目信息失败 :\n" + e.getMessage());
		}

	}	


	/**
	 * Binds the nine SET columns in the same order as the UPDATE text; an index shift here would
	 * write values into the wrong columns.
	 */
	protected void fillStoreStatement(PreparedStatement ps, int type, Object obj) 
			throws SQLException
	{
		if(type == 0)
		{
			ItemValueBean item = (ItemValueBean) obj;
			ps.setString(1, item.getItemName());
			ps.setString(2, item.getItemCode());
			ps.setDouble(3, item.getFee());
			ps.setString(4, item.getDoneUnit());
			ps.setString(5, item.getLeadUnit());
			ps.setString(6, item.getUnit());
			ps.setInt(7, item.getItemType());
			ps.setTimestamp(8, item.getItemTime());
			ps.setString(9, item.getUser_id());
		}
	}


	public void delete(int itemId) throws SQLException
	{

		try
		{
			log("*(mira)* Now delete itemInfo and the itemId is : " + itemId);

			String sqlString = 
					"DELETE FROM ITEMTABLE WHERE ITEMID = " + itemId;

			log("*(mira)* It's delete SQL string is: " + sqlString);
			// No placeholders and no bean are needed because the id is already part of the SQL
			// text.
			this.doRemove(sqlString, false, 0, null);

		}catch(Exception e){
			throw new SQLException("删除项目信息失败 :\n" + e.getMessage());
		}

	}


	public ItemValueBean getDetail(int itemId) throws SQLException
	{

		try
		{
			log("*(mira)* Now getting a itemInfo details and the itemId is " 
					+ itemId);
			String sqlString =
					"SELECT ITEMID, ITEMNAME, ITEMCODE, FEE, DONEUNIT, LEADUNIT, "
					+ "UNIT, ITEMTYPE, ITEMTIME, USER_ID FROM ITEMTABLE" 
					+ " WHERE ITEMID = " + itemId;

			log("*(mira)* It's find SQL string: " + sqlString);
			ItemValueBean itemInfo = new ItemValueBean();

			// Type code 0 fills the given bean in place, so the same object is returned after the
			// call.
			this.doFind(sqlString, false, 0, itemInfo);

			return itemInfo;

		}catch(Exception e){
			throw new SQLException("无法取得项目的详细信息 :\n" + e.getMessage());
		}

	}

	public String getItemName(int itemId) throws SQLException
	{

		try
		{
			log("*(mira)* Now getting a itemInfo details and the itemId is " 
					+ itemId);
			String sqlString =
					"SELECT ITEMNAME " 
					+ " FROM ITEMTABLE" 
					+ " WHERE ITEMID = " + itemId;

			log("*(mira)* It's find SQL string: " + sqlString);
			ItemValueBean itemInfo = new ItemValueBean();

			// Type code 2 selects the name-only branch, which reads column 1 because this SELECT
			// lists ITEMNAME alone.
			this.doFind(sqlString, false, 2, itemInfo);

			return itemInfo.getItemName();

		}catch(Exception e){
			throw new SQLException("无法取得项目的详细信息 :\n" + e.getMessage());
		}

	}

	/**
	 * Each branch uses do-while, so it reads the current row before advancing; the cursor must
	 * already be on a row when this is called. Column indexes match the SELECT lists of getDetail
	 * and query for codes 0 and 1, and of getItemName for code 2.
	 */
	protected void extractFromFindResultSet(ResultSet rs, 
					int type, Object obj) throws SQLException
	{
		if(type ==0)
		{
			do
			{
				// Every row overwrites the same bean, so if several rows matched, the last one
				// read is what the caller sees.
				ItemValueBean item = (ItemValueBean) obj;
				item.setItemId(rs.getInt(1));
				item.setItemName(rs.getString(2));
				item.setItemCode(rs.getString(3));
				item.setFee(rs.getDouble(4));
		 		item.setDoneUnit(rs.getString(5));	
		 		item.setLeadUnit(rs.getString(6));
		 		item.setUnit(rs.getString(7));
		 		item.setItemType(rs.getInt(8));
				item.setItemTime(rs.getTimestamp(9));
				item.setUser_id(rs.getString(10));
			}while(rs.next());
		}

		if(type == 1)
		{
			do
			{
				Collection coll = (Collection) obj;
				// Unlike code 0, a new bean is made for each row and added to the caller's
				// collection, keeping the ORDER BY order.
				ItemValueBean item = new ItemValueBean();

				item.setItemId(rs.getInt(1));
				item.setItemName(rs.getString(2));
				item.setItemCode(rs.getString(3));
				item.setFee(rs.getDouble(4));
		 		item.setDoneUnit(rs.getString(5));	
		 		item.setLeadUnit(rs.getString(6));
		 		item.setUnit(rs.getString(7));
		 		item.setItemType(rs.getInt(8));
				item.setItemTime(rs.getTimestamp(9));
				item.setUser_id(rs.getString(10));

				coll.add(item);

			}while(rs.next());

		}

		if(type == 2)
		{
			do
			{
				ItemValueBean item = (ItemValueBean) obj;
				item.setItemName(rs.getString(1));
			}while(rs.next());
		}

	}

	public Collection query(ItemQueryBean cond) throws SQLException
	{
		try
		{
			// An empty filter string yields the unfiltered table; results come back with the
			// highest ITEMID first.
			String sqlString =
					"SELECT ITEMID, ITEMNAME, ITEMCODE, FEE, DONEUNIT, LEADUNIT, "
					+ "UNIT, ITEMTYPE, ITEMTIME, USER_ID FROM ITEMTABLE" 
					+ this.createQueryFiltrate(cond) + " ORDER BY ITEMID desc";

			log("---------->mira00");
			log("*(mira)* It's find SQL string1111: " + sqlString);
			Collection itemInfo = new ArrayList();

 			log("---------->0");

			this.doFind(sqlString, false, 1, itemInfo);

 			log("---------->000000000");

			return itemInfo;
		}catch(Exception e){
			throw new SQLException("查询项目信息失败 :\n" + e.getMessage());
		}

	}

	// Builds the WHERE clause from the filled-in fields of the query bean.
	private String createQueryFiltrate(ItemQueryBean cond)
	{
		// Each clause is prefixed with " where" when nothing has been added yet and " and"
		// otherwise, so the first active filter opens the clause. For example, itemName "Bob's"
		// and itemType 3 give " where ITEMNAME like '%Bob''s%' and ITEMTYPE = 3".
		String finalCondition = "";
		
		String and = " and"; 
		String greaterOrEqual = " >= ";
		String lessOrEqual = " <= ";
		String or = " or";
		String like = " like";
		String equalSign = " = ";
		String where = " where";

		String itemName = cond.getItemName();
		String itemCode = cond.getItemCode();
		String doneUnit = cond.getDoneUnit();
		String leadUnit = cond.getLeadUnit();
 	 	// A value of -1 in itemId or itemType means that numeric filter is not applied.
 	 	int itemId = cond.getItemId();
		int itemType = cond.getItemType();
		String b_time_temp;
		String e_time_temp;
		Calendar calendar_b = TimeStamp.convertTimestampToCalendar(cond.getItemTimeB());
		Calendar calendar_e = TimeStamp.convertTimestampToCalendar(cond.getItemTimeE());
	
		
		// java.sql.Date.toString gives the yyyy-mm-dd form that the date comparisons and the
		// 1970-01-01 checks below expect.
		Date b_time = TimeStamp.convertCalendarToDate(calendar_b);
		Date e_time = TimeStamp.convertCalendarToDate(calendar_e);
	
		b_time_temp = b_time.toString();
		e_time_temp = e_time.toString();

		if(itemName.equals("") && 
			 itemCode.equals("") && 
			 doneUnit.equals("") && 
			 leadUnit.equals("") && 
			 (-1 == itemId) && 
			 (-1 == itemType) &&
			 b_time_temp.equals("") &&
			 e_time_temp.equals(""))
			return finalCondition;

		if(!itemName.equals("")) 
		{
			if(finalCondition.equals("")) 
				finalCondition = finalCondition + where;
			else
				finalCondition = finalCondition + and;
				// Single quotes inside the value are doubled before it is placed in the quoted
				// like pattern, and the value is wrapped in % so it matches anywhere in the
				// column.
				finalCondition = finalCondition + " ITEMNAME" 
																+ like + " '%" + itemName.replace("'", "''") + "%'" ;
		}

		if(!itemCode.equals(""))
		{
			if(finalCondition.equals("")) 
				finalCondition = finalCondition + where;
			else 
				finalCondition = finalCondition + and;
				finalCondition = finalCondition + " ITEMCODE" 
																+ like + " '%" + itemCode.replace("'", "''") + "%'" ;
		}

		if(!doneUnit.equals(""))
		{
			if(finalCondition.equals(""))
				finalCondition = finalCondition + where;
			else 
				finalCondition = finalCondition + and;
				finalCondition = finalCondition + " DONEUNIT"
																+ like + " '%" + doneUnit.replace("'", "''") + "%'" ;
		}

		if(!leadUnit.equals(""))
		{
			if(finalCondition.equals(""))
				finalCondition = finalCondition + where;
			else
				finalCondition = finalCondition + and;
				finalCondition = finalCondition + " LEADUNIT"
																+ like + " '%" + leadUnit.replace("'", "''") + "%'" ;
		}

		if(-1 != itemId) 
		{
			if(finalCondition.equals("")) 
				finalCondition = finalCondition + where;
			else 
				finalCondition = finalCondition + and; 
				finalCondition = finalCondition + " ITEMID" + equalSign + itemId;
		}

		if(-1 != itemType)
		{
			if(finalCondition.equals("")) 
				finalCondition = finalCondition + where;
			else
				finalCondition = finalCondition + and;
				finalCondition = finalCondition + " ITEMTYPE"
																+ equalSign + itemType;
		}


		/* "1970-01-01" is the default date and
		 * means no bound on that side. The end date
		 * is compared with the day of ITEMTIME, so
		 * the whole end day is included.
		 */

	if(!(b_time_temp.equals("1970-01-01") && e_time_temp.equals("1970-01-01")))
	{
		// Begin date only: ITEMTIME is compared directly with the date string, so rows from
		// midnight of that day onward match.
		if(!b_time_temp.equals("1970-01-01") && e_time_temp.equals("1970-01-01"))
		{
			if(finalCondition.equals(""))
				finalCondition = finalCondition + where;
			else
				finalCondition = finalCondition + and;
				finalCondition = finalCondition + " ITEMTIME" 
																+ greaterOrEqual + "'" + b_time_temp + "'";
		}

		if(!e_time_temp.equals("1970-01-01") && b_time_temp.equals("1970-01-01")) 
		{
			if(finalCondition.equals(""))
				finalCondition = finalCondition + where;
			else
				finalCondition = finalCondition + and; 
				finalCondition = finalCondition + " DATE(ITEMTIME)" 
																+ lessOrEqual + "'" + e_time_temp + "'";
		}

		if(!b_time_temp.equals("1970-01-01") && !e_time_temp.equals("1970-01-01")) 
		{
			if(finalCondition.equals(""))
				finalCondition = finalCondition + where;
			else
				finalCondition = finalCondition + and;
				// Both bounds are wrapped in parentheses so the pair stays one unit after the
				// preceding " and" filters; for example, a start of 2000-03-01 and an end of
				// 2000-03-31 give " ( ITEMTIME >= '2000-03-01' and DATE(ITEMTIME) <= '2000-03-31'
				// )".
				finalCondition = finalCondition + " ( ITEMTIME" 
																+ greaterOrEqual + "'" + b_time_temp + "'"
																+ and
																+ " DATE(ITEMTIME) "
																+ lessOrEqual + "'" + e_time_temp + "'" + " )"; 
		}
	}

		return finalCondition;

	}
}

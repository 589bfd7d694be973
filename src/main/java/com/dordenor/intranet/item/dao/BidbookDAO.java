/*
 * Stores bid records for project items in the BIDBOOK table and adds manufacturer names to the
 * MANUFACTURER table, using helpers inherited from DAOSupport. Each public method builds an SQL
 * string and passes it, with an integer flag and an object, to doCreate, doStore, doRemove or
 * doFind. The protected fill and extract methods branch on those same flag values, so a flag must
 * stay paired with its branch. The create methods take new ids from getNextSequenceId before they
 * insert. Every public method catches any exception and rethrows it as a new SQLException that
 * keeps only a Chinese prefix and the original message.
 */
package com.dordenor.intranet.item.dao;

import com.dordenor.intranet.dao.DAOSupport;
import com.dordenor.intranet.item.value.BidbookValueBean;
import com.dordenor.intranet.util.MsaSysDataCONST;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class BidbookDAO extends DAOSupport{

    /**
     * Each call returns a new instance, and the class keeps no fields, so instances share no
     * state.
     */
    public static BidbookDAO getInstance(){
        return new BidbookDAO();
    }

    //创建项目厂商投标信息
    public int create(BidbookValueBean bookInfo) throws SQLException {

        try{

            // The id is reserved before the insert runs. It and the current date are written back
            // into the caller's bean, so the caller sees them after the call.
            int bookId = getNextSequenceId("BIDBOOK");
            MsaSysDataCONST msaSys = new MsaSysDataCONST();

            bookInfo.setBidbookId(bookId);
            bookInfo.setBidTimeStr(msaSys.getCurrentDate());
            log("*(kai)* Now create the bookInfo and the bookId is: "+bookId+" and bidtime is "+bookInfo.getBidTimeStr());

            String createString = "INSERT INTO BIDBOOK( " +
                    "BIDBOOKID, " +
                    "ITEMID, " +
                    "MANUNAME, " +
                    "FEE, " +
                    "DONEUNIT, " +
                    "TAG,  " +
                    "BIDTIME " +
                    ") VALUES( " +
                    " ? , " +
                    "? , " +
                    "? , " +
                    "? , " +
                    "? , " +
                    "? , " +
                    "? " +
                    ")";

            log("*(kai)* It\'s create SQL string: " + "\n " + createString);

            // Flag 0 selects the first branch of fillCreateStatement, which binds the seven
            // placeholders in the same column order as the INSERT.
            doCreate(createString, true, 0, bookInfo);
            // Returns the new sequence id, not a count of inserted rows.
            return bookId;

        } catch(Exception e){
            // The original exception type and stack trace are dropped; only its message text is
            // kept.
            throw new SQLException("创建项目厂商投标信息失败 :\n" + e.getMessage());
        }
    }

    //判断同名项目厂商
    public boolean chargeManu(String manuname) throws SQLException {

        // Returns true when at least one MANUFACTURER row has exactly this NAME. createManu stores
        // names with a trailing space added, so callers comparing against those rows must allow
        // for it.
        Connection conn = null;
        PreparedStatement stmt = null;

        ResultSet rs = null;
        boolean ifexist = false;

        try{
            
            log("*(kai)* Now create the chargeManu and the manuname is: " + manuname);

          conn = getDBConnection();

          String queryString = "SELECT  MANUFACTURER_ID FROM MANUFACTURER WHERE  NAME = ?";
          log("*(kai)* It\'s queryString SQL string: " + "\n " + queryString);

          stmt = conn.prepareStatement(queryString);
          stmt.setString(1, manuname);
          rs=stmt.executeQuery();
          
          // Only existence matters, so the first row is enough and later rows are never read.
          if(rs.next()) ifexist=true;

        } catch(Exception e){
            throw new SQLException("判断同名项目厂商信息失败 :\n" + e.getMessage());
        } finally {
            // Resources are closed in reverse order of opening. A failure in rs.close is thrown
            // from finally, and then the later closes do not run.
            if (rs != null) rs.close();
            if (stmt != null) stmt.close();
            closeConnection(conn);
        }
        return ifexist;
    }
    
    //创建项目厂商信息
    public int createManu(String manuName) throws SQLException {

        try{

            int manuId = getNextSequenceId("MANUFACTURER");
            
            log("*(kai)* Now create the createManu and the manuId is: " + manuId);

            // The id is written into the SQL as a quoted literal, and UNITID is always -1. Only
            // the name is bound, as placeholder 1, which flag 1 fills.
            String createString = "INSERT INTO MANUFACTURER( " +
                    "MANUFACTURER_ID, " +
                    "NAME, " +
                    "UNITID " +
                    ") VALUES( " +
                    "'" + String.valueOf(manuId) + "'," +
                    "?," +
                    "-1" +
                    ")";

            log("*(kai)* It\'s create SQL string: " + "\n " + createString);

            // Flag 1 routes to the branch of fillCreateStatement that binds the name with a space
            // appended.
            doCreate(createString, true, 1, manuName);
            return manuId;

        } catch(Exception e){
            throw new SQLException("创建项目厂商信息失败 :\n" + e.getMessage());
        }
    }

    //填写创建语句的参数
    protected void fillCreateStatement(PreparedStatement ps, int flag, Object obj) throws SQLException {

        // The two flag checks are independent. A flag other than 0 or 1 binds nothing, and the
        // statement then runs with its placeholders unset.
        if (flag == 0) {
            BidbookValueBean bookInfo = (BidbookValueBean) obj;

            ps.setInt(1, bookInfo.getBidbookId());
            ps.setInt(2, bookInfo.getItemId());
            ps.setString(3, bookInfo.getManuName());
            ps.setDouble(4, bookInfo.getFee());
            ps.setString(5, bookInfo.getDoneUnit());
            ps.setInt(6, bookInfo.getTag());
            ps.setTimestamp(7, bookInfo.getBidTime());
        }

        //厂商名称后保留一个空格
        if (flag == 1) {
            // For example, "Acme" is stored as "Acme " (with a trailing space).
            ps.setString(1, (String) obj + " ");
        }
    }

    //更新项目厂商投标信息
    public int update(BidbookValueBean bookInfo) throws SQLException {

        int updateNum = 0;
        try{
            int bookId = bookInfo.getBidbookId();
            log("*(kai)* The updated bookId is: " + bookId);

            // The id is concatenated into the WHERE clause, and ITEMID is never changed by an
            // update. Only the five listed columns are rewritten.
            String updateString = "UPDATE BIDBOOK " +
                    "SET MANUNAME = ?  " +
                    ", FEE = ?  " +
                    ", DONEUNIT = ?  " +
                    ", TAG = ?  " +
                    ", BIDTIME =  ?  " +
                    "WHERE BIDBOOKID = " + (bookId);

            log("*(kai)* It\'s update SQL string:\n " + updateString);

            // Returns the value that doStore reports for the statement.
            updateNum = doStore(updateString, true, 0, bookInfo);
            return updateNum;

        } catch(Exception e){
            throw new SQLException("更新本地项目厂商投标信息失败 :\n" + e.getMessage());
        }
    }

    //填写更新语句的参数
    protected void fillStoreStatement(PreparedStatement ps, int flag, Object obj) throws SQLException {

        // The binding order 1 to 5 must follow the SET clause order: MANUNAME, FEE, DONEUNIT, TAG,
        // BIDTIME.
        if (flag == 0) {
            BidbookValueBean bookInfo = (BidbookValueBean) obj;

            ps.setString(1, bookInfo.getManuName());
            ps.setDouble(2, bookInfo.getFee());
            ps.setString(3, bookInfo.getDoneUnit());
            ps.setInt(4, bookInfo.getTag());
            ps.setTimestamp(5, bookInfo.getBidTime());

        }
    }

    //删除某条项目厂商投标信息
    public void delete(int bookId) throws SQLException {

        try{

            log("*(kai)* Now delete bookInfo and the bookId is : " + bookId);

            // The statement has no placeholders, so the flag and the null object carry no
            // parameters.
            String removeString = "DELETE FROM BIDBOOK WHERE BIDBOOKID = " + bookId;

            log("*(kai)* It\'s delete SQL string is: " + removeString);

            doRemove(removeString, false, 0, null);

        } catch(Exception e){
            throw new SQLException("删除项目厂商投标信息失败 :\n" + e.getMessage());
        }
    }

    //按项目ID删除项目厂商投标信息
    public void deleteByItemId(int itemId) throws SQLException {

        try{

            log("*(kai)* Now delete bookInfo by itemId and the itemId is : " + itemId);

            // Removes every bid that belongs to the item, not just one row.
            String removeString = "DELETE FROM BIDBOOK WHERE ITEMID = " + itemId;

            log("*(kai)* It\'s delete SQL string is: " + removeString);

            doRemove(removeString, false, 1, null);

        } catch(Exception e){
            throw new SQLException("删除项目厂商投标信息失败 :\n" + e.getMessage());
        }
    }

    //取得项目厂商投标的数据详情
    public BidbookValueBean getDetail(int bookId) throws SQLException {
        try{

            log("*(kai)* Now getting a bookInfo details and the bookId is " + bookId);

            String findString = "SELECT " +
                    "BIDBOOKID, " +
                    "ITEMID, " +
                    "MANUNAME, " +
                    "FEE, " +
                    "DONEUNIT, " +
                    "TAG,  " +
                    "BIDTIME  " +
                    "FROM BIDBOOK " +
                    "WHERE BIDBOOKID = " + bookId ;

            log("*(kai)* It\'s find SQL string: " + findString);

            // The bean is filled in place by the flag 0 branch of extractFromFindResultSet and
            // then returned.
            BidbookValueBean bookInfo = new BidbookValueBean();
            doFind(findString, false, 0, bookInfo);
            return bookInfo;

        } catch(Exception e){
            throw new SQLException("无法取得项目厂商投标的详细信息 :\n" + e.getMessage());
        }
    }

    //从结果集中读取投标信息
    protected void extractFromFindResultSet(ResultSet rs, int flag, Object obj) throws SQLException {

        if (flag == 0) {
            // The do-while reads a row before it calls next, so the result set must already be on
            // a row. If several rows matched, the bean would end up holding the last one.
            do{

            BidbookValueBean bookInfo = (BidbookValueBean) obj;

            bookInfo.setBidbookId(rs.getInt(1));
            bookInfo.setItemId(rs.getInt(2));
            bookInfo.setManuName(rs.getString(3));
            bookInfo.setFee(rs.getDouble(4));
            bookInfo.setDoneUnit(rs.getString(5));
            bookInfo.setTag(rs.getInt(6));
            bookInfo.setBidTime(rs.getTimestamp(7));

            }
            while (rs.next());
        }

        if (flag == 1) {
            do{
            // One new bean is built per row and appended, so the collection keeps the row order of
            // the query (BIDBOOKID descending).
            Collection dataInfoList = (Collection) obj;

            BidbookValueBean bookInfo =  new BidbookValueBean();

            bookInfo.setBidbookId(rs.getInt(1));
            bookInfo.setItemId(rs.getInt(2));
            bookInfo.setManuName(rs.getString(3));
            bookInfo.setFee(rs.getDouble(4));
            bookInfo.setDoneUnit(rs.getString(5));
            bookInfo.setTag(rs.getInt(6));
            bookInfo.setBidTime(rs.getTimestamp(7));
            
            dataInfoList.add(bookInfo);

            }
            while (rs.next());
        }
    }

    //按项目ID和标记查询投标信息，-1表示不限
    public Collection query(int itemId,int tag) throws SQLException {

        try{
            // WHERE 1=1 lets each optional filter that follows begin with AND, whichever ones are
            // present.
            String findString = "SELECT " +
                    "BIDBOOKID, " +
                    "ITEMID, " +
                    "MANUNAME, " +
                    "FEE, " +
                    "DONEUNIT, " +
                    "TAG, " +
                    "BIDTIME  " +
                    "FROM BIDBOOK " +
                    "WHERE 1=1 ";

            // An itemId of -1 drops the item filter. For example, query(5,
            // MsaSysDataCONST.CHANGE_SELECT_ALL) produces "... WHERE 1=1 AND ITEMID = 5 ORDER BY
            // BIDBOOKID desc".
            if (itemId != -1) {
                findString = findString + " AND ITEMID = " + itemId;
            }

            // The tag filter is skipped only when tag equals MsaSysDataCONST.CHANGE_SELECT_ALL,
            // not when it is -1 as the comment above says.
            if (tag != MsaSysDataCONST.CHANGE_SELECT_ALL) {
                findString = findString + " AND TAG = " + tag;
            }

            findString = findString + " ORDER BY BIDBOOKID desc";
            log("*(kai)* It\'s find SQL string: " + findString);

            Collection bookInfos = new ArrayList();
            // Flag 1 makes the extractor append one bean per row to this list.
            doFind(findString, false, 1, bookInfos);
            return bookInfos;

        } catch(Exception e){
            throw new SQLException("查询项目厂商投标信息失败 :\n" + e.getMessage());
        }
    }

}

/*
 * Runs SQL text against a connection taken from the "demo" pool of ConnectionManager. Each execute
 * method opens a fresh connection and statement into the shared fields, so dis closes only the
 * most recently opened ones. Call dis once the caller is finished, including after reading any
 * returned ResultSet. Failures are printed to standard error rather than thrown.
 */
package imis;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class sequence {

    ResultSet rs = null;
    Statement stmt = null;

    Connection conn = null;

    // 连接来自应用设置(WEB-INF/resources.xml)里的连接池 "demo":URL、用户和密码都在那里。
    String sPoolName = "demo";


    public sequence() {
    }

    /**
     * rs is cleared first, so a failed query returns null instead of an earlier result set; a
     * returned set stays open until dis.
     */
    public ResultSet executeQuery(String sql) {
        rs = null;
         try {
    		conn = ConnectionManager.getInstance().getConnection(sPoolName);
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql);
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeQuery:" + ex.getMessage());
        }
        return rs;
    }

    /**
     * executeInsert, executeDelete and executeUpdate make the same executeUpdate call and differ
     * only in the log prefix; true means the statement ran, not that any row changed.
     */
    public boolean executeInsert(String sql) {
        try {
    		conn = ConnectionManager.getInstance().getConnection(sPoolName);
            stmt = conn.createStatement();
            stmt.executeUpdate(sql);
            return true;
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeInsert:" + ex.getMessage());
            return false;
        }
    }

    public boolean executeDelete(String sql) {
        try {
    		conn = ConnectionManager.getInstance().getConnection(sPoolName);
            stmt = conn.createStatement();
            stmt.executeUpdate(sql);
            return true;
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeDelete:" + ex.getMessage());
            return false;
        }
    }

    public boolean executeUpdate(String sql) {
        try {
    		conn = ConnectionManager.getInstance().getConnection(sPoolName);
            stmt = conn.createStatement();
            stmt.executeUpdate(sql);
            return true;
        }
        catch(SQLException ex) {
            System.err.println("sql_data.executeUpdate:" + ex.getMessage());
            return false;
        }
    }

    /**
     * Closes in reverse order of opening: result set, then statement, then connection.
     */
    public void dis() {
        try {
            if (rs != null) rs.close();
            if (stmt != null) stmt.close();
            if (conn != null) conn.close();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}

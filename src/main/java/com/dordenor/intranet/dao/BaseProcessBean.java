/*
 * Hands out JDBC connections and closes JDBC resources for process beans, logging failures through
 * LogMan. getConnection returns the connection registered with setTransactionConnection while it
 * is open, and otherwise a new connection from DBConnection. The cleanup overloads close whatever
 * connection they are given, without comparing it to the registered one.
 */
package com.dordenor.intranet.dao;

import com.dordenor.intranet.util.LogMan;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Connection helpers shared by process beans. Each instance holds its own transaction connection.
 */
public class BaseProcessBean {
	private static final boolean VERBOSE = true;
	private Connection transactionConn;
	
	public void writeLog (Exception e) {
		LogMan logman = null;
		try {
			logman = LogMan.getInstance();
			logman.writeLog(e.getClass().getName(), e);
		} catch (Exception ee) {
			throw new RuntimeException ("Some error occur on getting a instance of "
							+ "Logman");
		}
	}
	
	public void writeLog (String message) {
		LogMan logman = null;
		try {
			logman = LogMan.getInstance();
			logman.writeLog("java.lang.String", message);
		} catch (Exception ee) {
			throw new RuntimeException ("Some error occur on getting a instance of "
							+ "Logman");
		}
	}	
	public Connection getConnection () throws SQLException {
		// A registered connection that has since closed falls through to a fresh pooled
		// connection.
		if (transactionConn != null && !transactionConn.isClosed())
			return transactionConn;
		else {
			DBConnection dbconn = new DBConnection ();
			return dbconn.getConnection();
		}
	}
	
	/**
	 * Any failure to close is logged and then rethrown as an unchecked exception that carries only
	 * the message text.
	 */
	public void cleanup (Connection con) {
		try {
			if (con != null) con.close();
		} catch (Exception e) {
			writeLog (e);
			throw new RuntimeException (e.toString());
		}	
	}

	public void cleanup(Connection con, PreparedStatement ps) {
		try {
			if (ps != null) ps.close();
		} catch (Exception e) {
			writeLog (e);
			throw new RuntimeException (e.toString());
		}
		
		try {
			if (con != null) con.close();
		} catch (Exception e) {
			writeLog (e);
			throw new RuntimeException (e.toString());
		}
	}
	
	/**
	 * Closes in reverse order of creation. A result set close failure is only logged, so the
	 * statement and connection are still closed. Statement or connection failures are rethrown.
	 */
	public void cleanup(Connection conn, PreparedStatement ps, ResultSet rs) {
		
		try {
			if (rs != null) rs.close();
		} catch(SQLException se) {
			writeLog (se);			
		} 
		
		try {
			if (ps != null) ps.close();
		} catch(SQLException se) {
			writeLog (se);
			throw new RuntimeException (se.toString());					
		}
		
		try {
			if (conn != null) conn.close();
		} catch(SQLException se) {
			writeLog (se);
			throw new RuntimeException (se.toString());
		}
	}	
	public void log(String message) {
		System.out.println(message);
	}
	/**
	 * Stays in effect until unsetTransactionConnection clears it.
	 */
	public void setTransactionConnection(Connection conn) {
		this.transactionConn = conn;
	}
	public void unsetTransactionConnection() {
		this.transactionConn = null;
	}
}

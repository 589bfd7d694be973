package com.dordenor.intranet.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Template for data access objects. The do* methods open, run and close the statement, while
 * subclasses fill parameters and extract rows. While a transaction connection is set, every call
 * reuses it and leaves it open.
 */
public abstract class DAO {
	private static final boolean VERBOSE = false;
	public static final boolean PSTMT_USED = true;
	public static final boolean PSTMT_UNUSED = false;
	/*
	* for the handling of transaction mode bean
	*/
	private Connection transactionCon =  null;

	// subclasses must overwrite these methods.
	/**
	 *  Fill the preparedstatement ps for doFind().
	 *
	 *  @param ps a prepared statement
	 *  @param obj an object
	 */
	protected abstract void fillFindStatement(PreparedStatement ps, int flag,
											  Object obj) throws SQLException;

	/**
	 *  Fill the preparedstatement ps for doCreate().
	 *
	 *  @param ps a prepared statement
	 *  @param obj an object
	 */
	protected abstract void fillCreateStatement(PreparedStatement ps, int flag,
												Object obj) throws SQLException;

	/**
	 *  Fill the preparedstatement ps for doLoad().
	 *
	 *  @param ps a prepared statement
	 *  @param obj an object
	 */
	protected abstract void fillLoadStatement(PreparedStatement ps, Object obj)
		throws SQLException;

	/**
	 *  Fill the preparedstatement ps for doStore().
	 *
	 *  @param ps a prepared statement
	 *  @param obj an object
	 */
	protected abstract void fillStoreStatement(PreparedStatement ps, int flag,
											   Object obj) throws SQLException;

	/**
	 *  Fill the preparedstatement ps for doRemove().
	 *
	 *  @param ps a prepared statement
	 *  @param obj an object
	 */
	protected abstract void fillRemoveStatement(PreparedStatement ps, int flag,
												Object obj) throws SQLException;

	protected abstract void extractFromLoadResultSet(ResultSet rs, Object obj)
		throws SQLException;

	protected abstract void extractFromFindResultSet(ResultSet rs, int flag,
													 Object obj) throws SQLException;

	protected abstract void addBatch(Statement stmt, int flag, Object obj)
		throws SQLException;

    /**
     * Both getConnection calls return the one connection opened by the DBConnection constructor.
     * The first call only reads the product name for the log.
     */
    protected Connection getDBConnection() throws SQLException {
        if (transactionCon != null && !transactionCon.isClosed()) {
            return transactionCon;
		} else {
            DBConnection dbconn = new DBConnection();
			String m_DBProductName = null;
			m_DBProductName = dbconn.getConnection().getMetaData().getDatabaseProductName().trim();
			log("*(gong_dao)* Using DB:"+ m_DBProductName +"!!");
			return dbconn.getConnection();
        }
	}
    /**
	* for transaction purpose
	*/
	public void setTransactionConnection(Connection conn) {
		this.transactionCon = conn;
		log("*(gong_dao)* I will display the conn==>"+conn);
	}
	/**
	* for transaction purpose:
	* to unset the connection assigned to the dao
	*/
	public void unSetTransactionConnection() {
		this.transactionCon = null;
	}
	/**
	 *  Runs the find query without filling a prepared statement.
	 */
	protected int doFind(String sql, int flag, Object obj) throws SQLException {
		// PSTMT_UNUSED skips fillFindStatement, so sql is run with nothing bound to it.
		return doFind(sql, PSTMT_UNUSED, flag, obj);
	}

	/**
	 *  This is a helper method of the doFinds. Only the first row of the
	 *  result is extracted.
	 */
	protected int doFind(String sql, boolean usePreparedStmt, int flag,
						 Object obj) throws SQLException {
		PreparedStatement stmt = null;
		Connection con = null;
		ResultSet rs = null;
		int i = 0;

		try {
			con = this.getDBConnection();
			stmt = con.prepareStatement(sql);
			if (usePreparedStmt) this.fillFindStatement(stmt, flag, obj);
			

			rs = stmt.executeQuery();
			// Only the first row is extracted, so the result is 0 when nothing matched and 1
			// otherwise.
			if (rs.next()) {
				i++;
				this.extractFromFindResultSet(rs, flag, obj);
			}

		} catch (SQLException sqe) {
			log(sqe.getMessage());
			throw sqe;
		} finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeConnection(con);
			log(" *(gong_dao)* Conn dofind" + con);
		}
		return i;
	}

	/**
	 *  Create an object
	 */
	protected void doCreate(String sql, boolean usedPreStmt, int flag,
							Object obj) throws SQLException {
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = this.getDBConnection();
			ps = con.prepareStatement(sql);
			if (usedPreStmt) this.fillCreateStatement(ps, flag, obj);
			// Exactly one affected row counts as success. Zero or several rows fail.
			if (ps.executeUpdate() != 1) {
				throw new RuntimeException
					("DAO.doCreate :  Can not  create any row.");
			}
		} catch (Exception e) {
			// Every failure, including the row-count check and runtime errors from subclasses,
			// reaches callers as an SQLException carrying only the message.
			log(e.getMessage());
			throw new SQLException(e.getMessage());
		} finally {
			closeStatement(ps);
			log(" *(gong_dao)* Conn docreate " + con );
			closeConnection(con);
		}
	}



	/**
	 *  Load an object
	 */
	protected void doLoad(String sql, boolean usedPreStmt, Object obj)
		throws SQLException {
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = this.getDBConnection();
			ps = con.prepareStatement(sql);
			if (usedPreStmt) this.fillLoadStatement(ps, obj);
			ps.executeQuery();
			rs = ps.getResultSet();
			if (rs.next()) {
				this.extractFromLoadResultSet(rs, obj);
			} else {
				// A missing row throws unchecked and passes the SQLException handler. The finally
				// block still closes everything.
				throw new RuntimeException
					("doLoad cannot work no such entity: " + sql);
			}
		} catch (SQLException sqe) {
			log("doLoad excepiton: " + sqe);
			throw sqe;
		} finally {
			closeResultSet(rs);
			closeStatement(ps);
			closeConnection(con);
			log(" *(gong_dao)* Conn doload" + con);
		}
	}

	/**
	 *  Stores an exisiting entity.
	 *
	 *  @return the number of updated rows
	 */
	protected int doStore(String sql, boolean usedPreStmt, int flag,
						  Object obj) throws SQLException {
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = this.getDBConnection();
			
			ps = con.prepareStatement(sql);
			
			if (usedPreStmt) this.fillStoreStatement(ps, flag, obj);
			// The raw update count is returned. Zero means no row matched and is not treated as an
			// error.
			int num = ps.executeUpdate();
			log("*(gong)* the num of update is " + num);
			return num;
		} catch (SQLException sqe) {
			throw sqe;
		} finally {
			closeStatement(ps);
			log(" *(gong_dao)* Conn dostore" + con);
			closeConnection(con);
		}
	}

	/**
	 *  Remove an object
	 *
	 *  @return the number of removed rows
	 */
	protected int doRemove(String sql, boolean usedPreStmt, int flag,
						   Object obj) throws SQLException {
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = this.getDBConnection();
			ps = con.prepareStatement(sql);
			if (usedPreStmt) this.fillRemoveStatement(ps, flag, obj);
			return ps.executeUpdate();

		} catch (SQLException sqe) {
			throw sqe;
		} finally {
			closeStatement(ps);
			log(" *(gong_dao)* Conn doremove" + con);
			closeConnection(con);
		}
	}

	/**
	 *  Execute a batch statement
	 */
	protected void doBatchUpdate(int flag, Object obj) throws SQLException {
		Connection connection = null;
		Statement statement = null;
		try {
			connection = getDBConnection();
			statement = connection.createStatement();
			addBatch(statement, flag, obj);
			// The per-statement counts are discarded, so only an exception signals failure.
			statement.executeBatch();
		} finally {
			closeStatement(statement);
			log(" *(gong_dao)* Conn do batchupdate" + connection);
			closeConnection(connection);
		}
	}

	/**
	 *  @param sql
	 *  @return boolean
	 */
	protected boolean isExisted(String sql) throws SQLException {
		Statement stmt = null;
		Connection con = null;
		ResultSet result = null;
		boolean returnValue = false;
		try {
			con = this.getDBConnection();
			stmt = con.createStatement();
			result = stmt.executeQuery(sql);
			// True when the query yields at least one row. Extra rows are ignored.
			if (result.next() == false) {
				returnValue = false;
			} else {
				returnValue = true;
			}

		} catch (SQLException e) {
			log("isExisted = " + e);
			throw e;
		} finally {
			closeResultSet(result);
			closeStatement(stmt);
			log(" *(gong_dao)* Conn isexist" + con);
			closeConnection(con);
		}
		return returnValue;
	}

	/**
	 *  Close the connection
	 */
	protected void closeConnection(Connection aCon) throws SQLException {
		// Nothing is closed while a transaction connection is set. Whoever set that connection has
		// to close it.
		if (aCon != null && !aCon.isClosed() && transactionCon == null) {
			aCon.close(); //connection release
		}
	}

	/**
	 *  Close the resultset
	 */
	protected void closeResultSet(ResultSet rs) throws SQLException {
		if (rs != null) {
			rs.close();
		}
	}

	/**
	 *  Close the statement
	 */
	protected void closeStatement(Statement aStmt) throws SQLException {
		if (aStmt != null) {
			aStmt.close();
		}
	}

	/**
	 * Does nothing here. Subclasses override it to see the log messages.
	 */
	protected void log(String theMsg) {
	}

	/**
	 *  @param sql
	 */
	protected void doFindByPrimaryKey(String sql) throws SQLException {
		try {
			// A query with no rows is reported as a checked SQLException rather than as false.
			if (isExisted(sql) == false) {
				throw new SQLException
					("diFindByPrimaryKey: object couldnot be found." + sql);
			}
		} catch (SQLException sqe) {
			throw sqe;
		}
	}
	/*------------ toget the sysDate from the DB Server--------------------------*/
	public java.sql.Timestamp getDBSystemDate() throws SQLException {
		Timestamp dbsysDate = null;
		ResultSet queryResult = null;
		Statement stmt = null;
		Connection conn = null;
		try {
			String qurStr = "select now()";
			conn = getDBConnection();
			stmt = conn.createStatement();
			queryResult = stmt.executeQuery(qurStr);
			// Keeps the timestamp of the last row, or null when the query gives no row.
			while (queryResult.next()) {
				dbsysDate = queryResult.getTimestamp(1);
			}

		} catch (SQLException se) {
			throw new SQLException("...sqlexception in getDBSystemDate( ) of "
				+ "CommonDBOperation() " + se);
		} finally {
			if (queryResult != null) {
				queryResult.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			log(" *(gong_dao)* : Conn getsysdate" + conn);
			closeConnection(conn);
		}
		return dbsysDate;
	}

	public int getNextSequenceId(String sequence) throws SQLException{
		int seqNum = 0;
		ResultSet queryResult = null;
		PreparedStatement stmt = null;
		PreparedStatement updateStmt = null;
		Connection conn = null;
		try {
			String qurStr =
				" Select SEQUENCEID from "
				+ "SEQUENCE where SEQUENCENAME=? for update";
			String insStr =
				"UPDATE SEQUENCE set SEQUENCEID = "
				+ "SEQUENCEID+1 where SEQUENCENAME=?";

			conn = getDBConnection();
			// The row stays locked from the read until the transaction ends, so a concurrent
			// caller waits and reads the incremented value. Without a transaction of the caller's,
			// the read and the update run in one of their own.
			boolean ownTransaction = conn.getAutoCommit();
			if (ownTransaction) conn.setAutoCommit(false);
			stmt = conn.prepareStatement(qurStr);
			stmt.setString(1, sequence);
			queryResult = stmt.executeQuery();
			// With no row for the name, 0 is returned and the update below changes nothing.
			if (queryResult.next()) {
				seqNum = queryResult.getInt(1);
			}
			log("*(gong_dao)* the NextSequenceId is ==" + seqNum);

			// The value read before the increment is returned. For example, a stored 41 yields 41
			// and leaves 42 for the next call.
			updateStmt = conn.prepareStatement(insStr);
			updateStmt.setString(1, sequence);
			updateStmt.executeUpdate();
			if (ownTransaction) conn.commit();
		} catch (SQLException se) {
			throw new SQLException("...Error getNextPhotoId() of : \n" + se);
		} catch (Exception e) {
			throw new SQLException("Exception in getNextPhotoId() in DAO " + e);
		} finally {
			if (queryResult != null) {
				queryResult.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			if (updateStmt != null) {
				updateStmt.close();
			}
			log(" *(gong_dao)* Conn getNextSequenceId" + conn);
			closeConnection(conn);
		}
		return seqNum;
	}

}

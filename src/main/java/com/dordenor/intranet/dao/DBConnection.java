package com.dordenor.intranet.dao;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

//This class is to open connection to The Database.

public class DBConnection {

	public Connection m_dbConnection = null;

	/**
	 * The connection is opened here at construction. Both getters return this same connection.
	 */
	public DBConnection() throws SQLException {
		// define the jndi url
		String jtsURL = "openejb:Resource/MysqlPool";
		try {
			Context ctx = new InitialContext();
			javax.sql.DataSource source = (DataSource) ctx.lookup(jtsURL);
			m_dbConnection = source.getConnection();
		} catch (Exception ce) {
			// Any lookup or connect failure ends up here, always with this fixed message.
			throw new SQLException("Can't find driver class");
		}
	}

	public Connection getConnection() {
		return m_dbConnection;
	}


	/** Getter for property m_dbConnection.
	 * @return Value of property m_dbConnection.
	 */
	public Connection getDbConnection() {
		return m_dbConnection;
	}

	/** Setter for property m_dbConnection.
	 * @param aDbConnection New value of property m_dbConnection.
	 */
	public void setDbConnection(Connection aDbConnection) {
		m_dbConnection = aDbConnection;
	}

}

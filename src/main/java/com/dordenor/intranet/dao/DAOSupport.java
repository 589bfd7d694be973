package com.dordenor.intranet.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 *  This class is a default implementation of dao class. The methods are not
 *  implemented. Subclass of this class will not use some methods of this
 *  class.
 */

public class DAOSupport extends DAO {
	/**
	 *  Fill the preparedstatement ps for doFind().
	 *
	 *  @param ps a prepared statement
	 *  @param obj an object
	 */
	protected void fillFindStatement(PreparedStatement ps, int flag,
									 Object obj) throws SQLException {
		// Every default here throws unchecked. A subclass must override the fill method for each
		// do* call it makes with the prepared-statement flag true.
		throw new RuntimeException
			("fillFindStatement is not implemented");
	}

	/**
	 *  Fill the preparedstatement ps for doCreate().
	 *
	 *  @param ps a preparedstatament
	 *  @param obj an object
	 */
	protected void fillCreateStatement(PreparedStatement ps, int flag,
									   Object obj) throws SQLException {
		throw new RuntimeException
			("fillCreateStatament is not implemented");
	}

	/**
	 *  Fill the preparedstatement for doLoad()
	 */
	protected void fillLoadStatement(PreparedStatement ps, Object obj)
		throws SQLException {
		throw new RuntimeException
			("fillLoadStatement is not implemented");
	}

	/**
	 *  Fill the preparedstatement for doStore()
	 */
	protected void fillStoreStatement(PreparedStatement ps, int flag,
									  Object obj) throws SQLException {
		throw new RuntimeException
			("fillStoreStatement is not implemented");
	}

	/**
	 *  Fill the preparedstatement for doRemove()
	 */
	protected void fillRemoveStatement(PreparedStatement ps, int flag,
									   Object obj) throws SQLException {
		throw new RuntimeException
			("fillRemoveStatement is not implemented");
	}

	protected void extractFromLoadResultSet(ResultSet rs, Object obj)
		throws SQLException {
		// doLoad extracts whenever a row is found, so any subclass that uses doLoad must override
		// this.
		throw new RuntimeException
			("extractFromLoadResultSet is not implemented");
	}

	protected void extractFromFindResultSet(ResultSet rs, int flag,
											Object obj) throws SQLException {
		// doFind calls this only when the query returns a row.
		throw new RuntimeException
			("extractFromResultSet is not implemented");
	}

	protected void addBatch(Statement stmt, int flag, Object obj)
		throws SQLException {
		// doBatchUpdate relies on this to queue its statements. Without an override it fails
		// before anything is executed.
		throw new RuntimeException
			("addBatch is not implemented");
	}
}

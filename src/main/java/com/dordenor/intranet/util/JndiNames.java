package com.dordenor.intranet.util;

/**
 * Holds the JNDI name under which the MySQL connection pool is looked up.
 */
public interface JndiNames {
	/**
	 * MySQL datasource
	 */
	public final static String s_NT_DATASOURCE = "java:/MysqlPool";

}

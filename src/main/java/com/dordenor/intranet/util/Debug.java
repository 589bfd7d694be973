/*
 * Writes each message to standard output as one line, with no level or filtering.
 */
package com.dordenor.intranet.util;

/**
 * 调试信息输出到控制台。
 */
public class Debug {

	public static void println(String msg) {
		System.out.println(msg);
	}
}

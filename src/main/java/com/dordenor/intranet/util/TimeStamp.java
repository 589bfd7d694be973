/*
 * Converts between Timestamp, Calendar, java.sql.Date and text. Each parse and format call builds
 * its own SimpleDateFormat, so the methods share no formatter state and can be called from several
 * threads at once.
 */
package com.dordenor.intranet.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期时间转换工具: Timestamp, Calendar, java.sql.Date 和字符串之间的转换。
 * 字符串格式为 "yyyy-MM-dd HH:mm:ss"，解析时也接受 "2001-4-5 21:11:11" 和只有日期的 "2001-4-5"。
 */
public class TimeStamp {

	/**
	 * null 或无法解析的字符串抛出 ParseException，调用者因此保留原值。
	 */
	public static Timestamp toTimestamp(String s) throws ParseException {
		if (s == null) throw new ParseException("null", 0);
		String str = s.trim();
		// A space after the first character selects the date-time pattern. The single-letter
		// fields accept one or two digits, so both "2001-4-5" and "2001-04-05" parse.
		String pattern = str.indexOf(' ') > 0 ? "yyyy-M-d H:m:s" : "yyyy-M-d";
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		// Strict parsing rejects out-of-range fields such as month 13 or day 32 instead of rolling
		// them into the next month or year.
		formatter.setLenient(false);
		return new Timestamp(formatter.parse(str).getTime());
	}

	public static String toString(Timestamp t) {
		if (t == null) return "";
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t);
	}

	public static Calendar convertTimestampToCalendar(Timestamp t) {
		if (t == null) return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime(t);
		return cal;
	}

	/**
	 * Unlike toString, formatCalendar and convertTimestampToCalendar, this method and the two
	 * below dereference their argument directly, so a null throws NullPointerException.
	 */
	public static java.sql.Date convertCalendarToDate(Calendar c) {
		return new java.sql.Date(c.getTimeInMillis());
	}

	public static Calendar convertDateToCalendar(java.util.Date d) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		return cal;
	}

	public static Timestamp convertCalendarToTimestamp(Calendar c) {
		return new Timestamp(c.getTimeInMillis());
	}

	/**
	 * style 1: "yyyy-MM-dd"，其他: "yyyy-MM-dd HH:mm:ss"。c 为 null 时返回 ""。
	 */
	public static String formatCalendar(int style, Calendar c) {
		if (c == null) return "";
		String pattern = style == 1 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
		return new SimpleDateFormat(pattern).format(c.getTime());
	}
}

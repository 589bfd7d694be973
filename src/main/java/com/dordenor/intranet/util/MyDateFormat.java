/*
 * Formats and parses dates in the fixed pattern yyyy-MM-dd by subclassing SimpleDateFormat. Each
 * static helper builds its own formatter per call and swallows every failure, so callers get a
 * fallback value instead of an exception.
 */
package com.dordenor.intranet.util;

import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MyDateFormat extends SimpleDateFormat
{
    public MyDateFormat()
    {
        super("yyyy-MM-dd");
    }

    public static String myDate(Timestamp ats) {
        MyDateFormat formatter = new MyDateFormat();
        String tempStr = new String("");
        try {
            // On any failure, for example a null timestamp, the empty string is returned.
            tempStr = formatter.format(ats);
        }
        catch (Exception e) {
        }
        catch (Throwable e) {
        }
        return tempStr;
    }

    public static Timestamp myDate(String aStr) {
        MyDateFormat formatter = new MyDateFormat();
        // Epoch zero is the fallback: if aStr does not start with a yyyy-MM-dd date, parse returns
        // null, getTime throws, and ats keeps this value.
        Timestamp ats = new Timestamp(0L);
        try {
            ParsePosition pos = new ParsePosition(0);
            java.util.Date tempTime = formatter.parse(aStr, pos);
            long lDtm = tempTime.getTime();
            ats = new Timestamp(lDtm);
        }
        catch (Exception e) {
        }
        catch (Throwable e) {
        }
        return ats;
    }

    /**
     * Gives today's date in the default time zone, without the time part.
     */
    public static String myNow() {
        Calendar cale = Calendar.getInstance();
        java.util.Date dd = cale.getTime();
        MyDateFormat formatter = new MyDateFormat();
        String dateString = new String("");
        try {
            dateString = formatter.format(dd);
        }
        catch (Exception e) {
        }
        catch (Throwable e) {
        }
        return dateString;
    }
}

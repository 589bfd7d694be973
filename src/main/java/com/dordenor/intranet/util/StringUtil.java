/*
 * Converts request values into strings and numbers. The Object overloads treat null or empty input
 * as absent and return the caller's default. Otherwise they re-decode the string's ISO-8859-1
 * bytes as GB2312 text before parsing. replace does literal, non-regex substring replacement.
 */
package com.dordenor.intranet.util;

public class StringUtil
{
    /**
     * Unlike the overloads below, this throws NumberFormatException on bad or null input instead
     * of substituting a default.
     */
    public static int ChangeCode(String value)
    {
        return Integer.parseInt(value);
    }

    public static String ChangeCode(Object oj,String replaceVal) {
        String g_changedStr = "";
        String tempStr = "";
        // A non-null, non-empty oj must be a String, or the cast throws ClassCastException outside
        // the try.
        if ((oj != null) && (!oj.equals("")))
            tempStr = (String)oj;
        else
            return replaceVal;
        try
        {
            // Turns text whose GB2312 bytes were read as ISO-8859-1 back into the intended
            // characters. If the conversion fails the result stays empty rather than replaceVal.
            g_changedStr = new String(tempStr.getBytes("8859_1"), "gb2312");
        }
        catch (Exception e) {
            Debug.println("*(gong_util)* change code has some thing wrong!");
        }
        return g_changedStr;
    }

    public static int ChangeCode(Object oj, int replaceVal) {
        String g_changedStr = "";
        String tempStr = "";
        // -1 is the result when decoding or parsing fails, for example for abc; replaceVal is used
        // only for null or empty input.
        int g_changeInt = -1;
        if ((oj != null) && (!oj.equals("")))
            tempStr = (String)oj;
        else
            return replaceVal;
        try
        {
            g_changedStr = new String(tempStr.getBytes("8859_1"), "gb2312");
            g_changeInt = Integer.parseInt(g_changedStr);
        }
        catch (Exception e) {
            Debug.println("*(gong_util)* change code has some thing wrong!");
        }
        return g_changeInt;
    }

    public static double ChangeDouble(Object oj, double replaceVal) {
        String g_changedStr = "";
        String tempStr = "";
        // Likewise, -1.0 is returned for text that cannot be parsed, such as 1.2.3.
        double g_changeInt = -1.0D;
        if ((oj != null) && (!oj.equals("")))
            tempStr = (String)oj;
        else
            return replaceVal;
        try
        {
            g_changedStr = new String(tempStr.getBytes("8859_1"), "gb2312");
            g_changeInt = Double.parseDouble(g_changedStr);
        }
        catch (Exception e) {
            Debug.println("*(gong_util)* change code has some thing wrong!");
        }
        return g_changeInt;
    }
    public static String replace(String inStr, String oldStr, String newStr)
    {
        int pos = -1;
        String resultStr = "";
        boolean exitWhile = false;
        try {
            // Null or empty inStr is returned unchanged.
            if (inStr != null && !inStr.equals("") && inStr.length() > 0) {
                while (!exitWhile) {
                    // Each pass removes inStr up to and past the next match and appends the prefix
                    // plus newStr to resultStr; what is left after the last match is added at the
                    // end. replace("a-b-c", "-", "+") gives a+b+c.
                    pos = inStr.indexOf(oldStr);
                    if (pos > 0) {
                        resultStr = resultStr + inStr.substring(0, pos)+newStr;
                        inStr = inStr.substring(pos + oldStr.length());
                    } else if (pos == 0) {
                        resultStr = resultStr + newStr ;
                        inStr = inStr.substring(pos + oldStr.length());
                    } else {
                        exitWhile = true;
                    }
                }

            }
            else
                return inStr;
        }
        catch (Exception e)
        {
            System.out.println("Replacing string:" + inStr + " error, the exception is:" + e);
        }
        // After an exception, the partial result plus the unconsumed remainder is still returned.
        return new StringBuffer().append(resultStr).append(inStr).toString();
    }
}

/*
 * Maps the decimal strings 1 to 20 to Chinese numerals through a static lookup table that is
 * filled once, when the class loads.
 */
package com.dordenor.intranet.util;

import java.util.HashMap;

public class NumberUtil
{
    public static HashMap numberMap = new HashMap();

    static {
        numberMap.put("1", "一");
        numberMap.put("2", "二");
        numberMap.put("3", "三");
        numberMap.put("4", "四");
        numberMap.put("5", "五");
        numberMap.put("6", "六");
        numberMap.put("7", "七");
        numberMap.put("8", "八");
        numberMap.put("9", "九");
        numberMap.put("10", "十");
        numberMap.put("11", "十一");
        numberMap.put("12", "十二");
        numberMap.put("13", "十三");
        numberMap.put("14", "十四");
        numberMap.put("15", "十五");
        numberMap.put("16", "十六");
        numberMap.put("17", "十七");
        numberMap.put("18", "十八");
        numberMap.put("19", "十九");
        numberMap.put("20", "二十");
    }

    /**
     * Gives null for any key not in the table, such as 21 or the padded form 01.
     */
    public static String getNumber(String aKey) { return (String)numberMap.get(aKey);
    }
}

/*
 * Produces date strings and HTML fragments for pages. Each instance captures the current date
 * once, at construction, and its date getters reuse that value. The static methods turn integer
 * codes into fixed Chinese labels and build radio-button and select-list markup. ItemType and
 * getSelect share the item codes 1 to 5.
 */
package com.dordenor.intranet.util;

import java.sql.Timestamp;
import java.util.Calendar;

public final class MsaSysDataCONST {
    /**
     * Set once when the object is created, so getCurrentDate and getCurrentTimestamp report the
     * day the instance was made, not the day of the call.
     */
    private java.sql.Date tDate = new java.sql.Date(System.currentTimeMillis());
    public static final int UNCHANGED = 0;
    public static final int CHANGED = 1;
    public static final int CHANGE_SELECT_ALL = -1;

    /**
     * Appends a midnight time to the yyyy-mm-dd text that java.sql.Date.toString gives, so
     * yyyy-mm-dd becomes yyyy-mm-dd 00:00:00.
     */
    public String getCurrentDate() {
        String tem = this.tDate.toString();
        tem = tem + " 00:00:00";
        return tem;
    }

    public Timestamp getCurrentTimestamp() {
        Calendar tCalendar = TimeStamp.convertDateToCalendar(this.tDate);

        Timestamp tem = TimeStamp.convertCalendarToTimestamp(tCalendar);
        return tem;
    }

    public String getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        // Unlike the other getters this reads the clock on every call.
        int y = cal.get(Calendar.YEAR);
        return String.valueOf(y);
    }

    public static String IsChanged(int aChange)
    {
        // Only CHANGED gives the first label; UNCHANGED, CHANGE_SELECT_ALL and any other number
        // give the second.
        if (CHANGED == aChange)
            return "中标";
        return "未中标";
    }

    public static String getRadio(int radioId, int checkId, String radioName, String disText)
    {
        String temStr = "<input type=\"radio\" name=\"" + radioName + "\" value=\"" + radioId + "\" ";
        // The button is checked when its own value equals checkId, so buttons rendered with
        // distinct radioIds and one checkId have at most one checked.
        if (radioId == checkId)
            temStr = temStr + "checked>" + disText;
        else {
            temStr = temStr + ">" + disText;
        }
        return temStr;
    }

    public static String ItemType(int typeId)
    {
        if (typeId == 1)
            return "VTS备件";
        if (typeId == 2)
            return "航标设备及备件";
        if (typeId == 3)
            return "AIS系统及备件";
        if (typeId == 4)
            return "测绘设备及备件";
        // Code 5 and any code outside 1 to 4 give the same label.
        if (typeId == 5) {
            return "其他";
        }
        return "其他";
    }

    public static String getSelect(String formName, int checkId)
    {
        // checkId is compared as text with each option value, so -1 preselects the prompt option,
        // 1 to 5 preselect the matching item type, and any other value leaves nothing selected.
        String temStr = "<select name=\"" + formName + "\">" +
        "<option value=\"-1\" " + (String.valueOf(checkId).equals("-1") ? "selected>" : ">") + "请选择</option>" +
        "<option value=\"1\" " + (String.valueOf(checkId).equals("1") ? "selected>" : ">") + "VTS备件</option>" +
        "<option value=\"2\" " + (String.valueOf(checkId).equals("2") ? "selected>" : ">") + "航标设备及备件</option>" +
        "<option value=\"3\" " + (String.valueOf(checkId).equals("3") ? "selected>" : ">") + "AIS系统及备件</option>" +
        "<option value=\"4\" " + (String.valueOf(checkId).equals("4") ? "selected>" : ">") + "测绘设备及备件</option>" +
        "<option value=\"5\" " + (String.valueOf(checkId).equals("5") ? "selected>" : ">") + "其他</option>";


        temStr = temStr + "</select>";
        return temStr;
    }
}

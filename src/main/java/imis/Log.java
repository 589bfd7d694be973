/*
 * Static logging helper that stamps each message with the current local time and writes it to
 * standard output through one synchronized writer. current formats the clock according to a flag
 * constant, and lastMonth steps a year-month string back by one month; Logd uses both to notice
 * month changes. base holds the log directory, which setBase changes and Logd reads.
 */
package imis;

import java.util.Calendar;

public class Log {
  static String base = "./log";  //默认日志目录。
  static String fileName = "";  //日志文件名。
  static int ALL = 0;  //取得系统时间的年――时分秒。
  static int YEAR = 1; //取得当前系统时间的年。
  static int MONTH = 2; //取得当前系统时间的月。
  static int DAY = 3; //取得当前系统时间的日。
  static int TIME = 4; //取得当前系统时间的时分秒。

  /**
   * Returns null for any flag other than the five constants. Fields are not zero-padded: for
   * example, 9 hours, 5 minutes and 3 seconds give 9:5:3 for TIME.
   */
  static String current(int flag)
  {
    String str = null;
    Calendar c = Calendar.getInstance();

    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH) + 1; //当前月
    int day = c.get(Calendar.DAY_OF_MONTH);

    int hour = c.get(Calendar.HOUR_OF_DAY);
    int minute = c.get(Calendar.MINUTE);
    int second = c.get(Calendar.SECOND);

    //根据flag确定返回的时间格式。
    if (flag == YEAR) { //年
      str = "" + year;
    }
    else if (flag == MONTH) {   //月
      str = year + "-" + month;
    }
    else if (flag == DAY) { //日
      str = year + "-" + month + "-" + day;
    }
    else if (flag == TIME) {  //时分秒
      str = hour + ":" + minute + ":" + second;
    }
    else if (flag == ALL) {     //全部
      str = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" +
          second;
    }
    return str;
  }

  /**
   * 设置或修改日志存放基础目录。
   * @param base String
   */

  public void setBase(String base)
  {
    // Strips one trailing slash so that callers can append a slash and a name. Although this is an
    // instance method, it changes the shared static value.
    if (base.endsWith("/"))
      base = base.substring(0, base.length() - 1);
    Log.base = base;
  }

  /**
   * 取得日志存放的基础目录。
   * @return String
   */

  public static String getBase()
  {
    return base;
  }

  /**
   * 真正输出日志的成员。
   * @param msg String
   */

  private synchronized static void writeLog(String msg)
  {
    // The class-level lock keeps the log methods from interleaving their writes with one another.
    System.out.print(msg + "\n");
  }

  /**
   * 得到当前系统年月的上个月。
   * @param thisMonth String
   * @return String
   */

  static String lastMonth(String thisMonth)
  {
    // Splits on the last hyphen, so the input must be year and month digits as produced by
    // current(MONTH). Month 1 rolls back to month 12 of the previous year; any other month just
    // has one subtracted.
    int pos = thisMonth.lastIndexOf("-");
    int month = Integer.parseInt(thisMonth.substring(pos + 1));
    int year = Integer.parseInt(thisMonth.substring(0, pos));
    String lastMonth = "";

    if (month == 1)
      lastMonth = year - 1 + "-12";
    else
      lastMonth = year + "-" + (month - 1);
    return lastMonth;
  }

  /**
   * 往日志里面写日期相关的信息。
   * @param msg String
   */
  public static void log(String msg)
  {
    writeLog(current(ALL) + " " + msg);
  }
  
  /**
   * 往日志里面写日期及异常相关的信息。
   * @param e Throwable  
   * @param msg String
   */  
  public static void log(Throwable e, String msg)
  {
      writeLog("EXCEPTION:++++"+current(ALL)+" "+e.getMessage()+" "+msg);    
    
  }

  /**
   * 往日志里面写日期、用户及其要执行的SQL。
   * @param userid String
   * @param sql String
   */ 
  public static void log(String userid,String sql)
  {
    writeLog(current(ALL) + " "+userid+" WANT TO DO: "+sql);
  }
  

  public static void main(String[] argv)
  {    
    log("just a test.");
  }
}

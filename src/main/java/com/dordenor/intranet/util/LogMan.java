/*
 * Keeps a main logger and a second named logger as lazily created singletons, each with an
 * appending FileWriter registered by key in a static table. getFileWriter runs only at
 * construction, deciding whether the writer for a key must be reopened for the current day.
 * writeLog prefixes each entry with a timestamp and class name, then flushes. The static tables
 * and SDF are shared by both instances, so each constructor call replaces SDF for both.
 */
package com.dordenor.intranet.util;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

/**
 * Daily log file writer; exceptions are always logged, other messages only in debug mode.
 */
public class LogMan {
  private static String MAINLOG = "mainlog";
  private FileWriter log = null;
  private String LOGFILE_SUFFIX = "";
  private static Hashtable lastday_hash = new Hashtable();
  private static Hashtable logs = new Hashtable();
  private static SimpleDateFormat SDF = null;
  private static LogMan instance = null;
  /**
   * Created by the first getInstance(pre) call; later calls return it whatever prefix they pass.
   */
  private static LogMan instance_conn = null;

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public synchronized static LogMan getInstance(
      ) throws GeneralException {
    if (instance == null) {
      instance = new LogMan();
      return instance;
    } else {
      return instance;
    }

  }

  public synchronized static LogMan getInstance(String pre) {
    if (instance_conn == null) {
      instance_conn = new LogMan(pre);
      return instance_conn;
    } else {
      return instance_conn;
    }

  }

  public LogMan() {
    SDF = new SimpleDateFormat(MSACONST.LOG_FORMAT); //MSACONST.LOG_FORMAT= "yyyy.MM.dd G 'at' hh:mm:ss z";
    log = getFileWriter(MAINLOG, (FileWriter) logs.get(MAINLOG));
    logs.put(MAINLOG, log);
  }

  public LogMan(String pre) {
    SDF = new SimpleDateFormat(MSACONST.LOG_FORMAT);
    log = getFileWriter(pre, (FileWriter) logs.get(pre));
    logs.put(pre, log);
  }

  private FileWriter getFileWriter(String key, FileWriter tmplog) {
    try {
      String logLocation = "d:\\carlease\\log";
      File logDir = new File(logLocation);
      if (!logDir.isDirectory()) {
        logDir.mkdir();
      }
      Calendar lastday = (Calendar) lastday_hash.get(key);
      Calendar today_day = Calendar.getInstance();
      today_day.set(Calendar.HOUR, 0);
      today_day.set(Calendar.MINUTE, 0);
      today_day.set(Calendar.SECOND, 0);
      today_day.set(Calendar.MILLISECOND, 0);
      // A new writer is opened when none exists for the key, no day has been recorded for it, or
      // the recorded Calendar is not equal to today_day.
      if (tmplog == null || lastday == null || !today_day.equals(lastday)) {
        // Builds a yyyyMMdd.log suffix from zero-padded parts; for example, Calendar month index 2
        // plus one gives add0(3,2) = "03".
        LOGFILE_SUFFIX = add0(today_day.get(Calendar.YEAR), 4) +

            add0(today_day.get(Calendar.MONTH) + 1, 2) +

            add0(today_day.get(Calendar.DATE), 2) + ".log";
        lastday = today_day;
        lastday_hash.put(key, lastday);
        // The previous writer is closed and its table entry dropped; the constructor then stores
        // the returned writer under the key again.
        if (tmplog != null) {
          tmplog.close();
          logs.remove(key);
        }
        // Opened in append mode, so entries already written to that file are kept.
        tmplog = new FileWriter(MSACONST.LOGFILE_PREFIX + LOGFILE_SUFFIX, true);
      }
      return tmplog;
    } catch (Exception e) {
      // On any failure the writer passed in is returned unchanged, which may be null.
      return tmplog;
    }
  }

  /**
   * Writes an entry for the given class name and object.
   * @param className String
   * @param obj Object
   */
  public void writeLog(String className, Object obj) {
    String debugOn = MSACONST.DEBUG_MODE;
    try {
      java.util.Date today = Calendar.getInstance().getTime();
      if (obj instanceof Exception) {
        log.write(SDF.format(today) + " " + className + " - ");
        ( (Exception) obj).printStackTrace(new PrintWriter(log));
        log.write("\n");

      }

      else if (obj instanceof String) {
        // DEBUG_MODE is trimmed and lower-cased before comparing, so " TRUE " would also enable
        // these entries.
        if (debugOn.trim().toLowerCase().equals("true")) {
          log.write(SDF.format(today) + " " + className + " - ");
          log.write( (String) obj);
          log.write("\n");
        }
      }

      else {
        if (debugOn.trim().toLowerCase().equals("true")) {
          log.write(SDF.format(today) + " " + className + " - ");
          log.write(obj.toString());
          log.write("\n");
        }
      }

    }

    catch (Exception ex) {
    }

    finally {
      // The flush runs on every path and its own failure is ignored too, so writeLog never throws
      // to its caller.
      try {
        log.flush();
      }

      catch (Exception ex) {
      }

    }

  }

  /**
   * Zero-pads by adding 10^l and dropping the first digit: add0(7,2) gives 107, then "07". This
   * holds for 0 <= v < 10^l.
   */
  public static String add0(int v, int l) {
    long lv = (long) Math.pow(10, l);
    return String.valueOf(lv + v).substring(1);
  }

}

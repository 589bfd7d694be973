/*
 * Gives subclasses logging helpers: both writeLog overloads send their argument to the shared
 * LogMan instance, while log prints straight to standard output.
 */
package com.dordenor.intranet.util;

/**
 * Base class for proxy beans, providing logging helpers.
 */
public abstract class  BaseProxyBean {

  private static final boolean VERBOSE = true;

  public void writeLog(Exception e) {
    LogMan logman = null;
    try {
      logman = LogMan.getInstance();
      logman.writeLog(e.getClass().getName(), e);
    } catch (Exception ee) {
      // Any exception from getting the LogMan instance or from the writeLog call is rethrown
      // unchecked with a fixed message, so callers need no throws clause.
      throw new RuntimeException(ExceptionConst.UTIL_LOG_GETINSTANCE_EXCEPTION);
    }
  } // method: writeLog(Exception e)


  public void writeLog(String message) {
    LogMan logman = null;
    try {
      logman = LogMan.getInstance();
      logman.writeLog("java.lang.String", message);
    } catch (Exception ee) {
      throw new RuntimeException(ExceptionConst.UTIL_LOG_GETINSTANCE_EXCEPTION);
    }
  } // method: writeLog(String message)

  public void log(String message)
  {
	System.out.println(message);
  }

}

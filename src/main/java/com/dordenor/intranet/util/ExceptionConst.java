package com.dordenor.intranet.util;

/**
 * Holds fixed English messages used as exception texts across the application. BaseProxyBean, for
 * example, uses UTIL_LOG_GETINSTANCE_EXCEPTION when getting or calling the logger fails.
 */
public final class ExceptionConst {
  
  public final static String SYSTEM_EXCEPTION
      = "There are some low level system errors.";

  public static final String OBJECT_NOT_FOUND_EXCEPTION
      = "The member does't exist.";

  public static final String UTIL_LOG_GETINSTANCE_EXCEPTION
    = "Some error occur on getting a instance of Logman";
  
  public static final String HAVE_NO_ACCESS_RIGHT 
    = "You have no access right on this operation.";
  
  public static final String NULL_PARAMETER
    = "Calling a method with a null parameter which doesn't accept it.";
  

}

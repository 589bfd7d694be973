package com.dordenor.intranet.util;

/**
 * Holds database table names as constants so that code building SQL refers to each table through
 * one shared name; implementing classes can use the names unqualified.
 */
public interface DBTableNames {

  public static final String MSA_ITEM_TABLE = "ITEMTABLE";
  public static final String MSA_SEQUENCE_TABLE = "SEQUENCE";
  public static final String MSA_BIDTEAM_TABLE = "BIDTEAM";
  public static final String MSA_BIDTEAM_X_EMPL_TABLE = "BIDTEAM_X_EMPL";
  public static final String MSA_FILE_TABLE = "FILE";
  public static final String MSA_BIDBOOK_TABLE = "BIDBOOK";
  public static final String MSA_EXAM_TABLE = "EXAM";


  public static final String MSA_MANUFACTURER_TABLE = "MANUFACTURER";

 
}

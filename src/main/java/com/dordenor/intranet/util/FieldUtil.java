package com.dordenor.intranet.util;

/**
 * <p>
 * Description: A method util
 * </p>
 */
public class FieldUtil {
  
  private static final int WORDSHORTENLENGTH = 30;

  /**
   * <p>
   * Checks the field which is not null and not empty,filter some html language
   * like "<xxx>" for "&lt;xxx&gt;"
   * </p>
   *
   * @param fField
   *          String 待过滤字符串
   * @return String 过滤后字符串
   */
  public static String filterScriptTag(String fField) {
    // Both null and "" map to "", so callers always get a non-null result.
    if (fField == null) {
      return "";
    } else if (fField.equals("")) {
      return "";
    } else {
      // The order of these two replacements does not matter, because neither "&gt;" nor "&lt;"
      // contains the other bracket.
      if (fField.indexOf(">") != -1) {
        fField = StringUtil.replace(fField, ">", "&gt;");
      }
      if (fField.indexOf("<") != -1) {
        fField = StringUtil.replace(fField, "<", "&lt;");
      }

      return fField;
    }
  }

  /**
   * 保留字符串原有的格式（换行转为&lt;br&gt;）
   * @param fField
   * @return
   */
  public static String keepStringFormat(String fField) {
    // fField must not be null. Each "\n" becomes "<br>", and any "\r" is kept.
    String tmp = "";
    for (int i = 0; i < fField.length(); i++) {
      char t = fField.charAt(i);
      if (t == '\n') {
        tmp += "<br>";
      } else
        tmp += fField.substring(i, i + 1);
    }
    return tmp;
  }
  
  /**
   * <p>
   * Checks the field which is not null and not empty,filter html language like
   * """ for "&quot;".
   * </p>
   *
   * @param fField
   *          String 待过滤字符串.
   * @return String 过滤后字符串.
   */
  public static String filterQuotTag(String fField) {
    if (fField == null) {
      return "";
    } else if (fField.equals("")) {
      return "";
    } else {
      if (fField.indexOf("\"") != -1) {
        fField = StringUtil.replace(fField, "\"", "&quot;");
      }

      return fField;
    }
  }

  /**
   * Shortens a string to WORDSHORTENLENGTH words.
   *
   * @param str
   *          String
   * @return String
   */
  public static String shortenString(String str) {
    return shortenString(str, WORDSHORTENLENGTH);
  }
  
  /**
   * Shortens a string to shortenWordCount words.
   *
   * @param str
   *          String
   * @return String
   */
  public static String shortenString(String str, int shortenWordCount) {

    // Counted in units, not chars: see getWordCount. str must not be null. Units beyond the limit
    // are dropped and " ..." is appended.
    int wordCount = getWordCount(str);//根据中文的实际情况修改
    if (wordCount <= shortenWordCount) {
      return str;
    }

    String ret = "";
    String[] strArray = splitString(str);

    for (int i = 0; i < shortenWordCount; i++) {
      ret += strArray[i];
    }
    return ret + " ...";
  }

  /**
   * 返回按中文字符，英文字符拆分的字符串数组
   * @param str
   * @return
   */
  private static String[] splitString(String str){
    int wordCount = getWordCount(str);
    String[] strArray= new String[wordCount];
    int i = 0;
    // i walks chars and n walks units. A two-char unit that starts on the last char keeps only
    // that char.
    for(int n=0;i<str.length();n++){
      if (!isHZChar(str, i)){
        if(i+1>=str.length()){
          strArray[n] = str.substring(i,str.length());
          return strArray;
        }
        strArray[n] = str.substring(i, i+1);
        i++;
      }else{
        if(i+2>=str.length()){
          strArray[n] = str.substring(i,str.length());
          return strArray;
        }
        strArray[n] = str.substring(i, i + 2);
        i= i+2;
      }
    }
    return strArray;
  }

  /**
   * Inserts a line break after every wrapLen words.
   *
   * @param str
   *          String
   * @param wrapLen
   *          int
   * @return String
   */
  public static String wrapLine(String str,int wrapLen) {
    if (str == null) {
      return "";
    } else if (str.equals("")) {
      return "";
    }

    int wordCount = getWordCount(str);//根据中文的实际情况修改
    // A string of exactly wrapLen units still gets a trailing "<br>". With 6 units and wrapLen 3,
    // the result is "abc<br>def<br>".
    if (wordCount < wrapLen) {
      return str;
    }

    String ret = "";
    String[] strArray = splitString(str);

    int n = 0;
    for (int i = 0; i < strArray.length; i++) {
      ret += strArray[i];
      if (++n == wrapLen) {
        ret +="<br>";
        n = 0;
      }
    }

    return ret;
  }

  /**
   * 本方法通过判断字符串中的中英文字符（包括标点符号）获取字符串中包含的实际字数
   *
   * @param str
   *          String
   * @return int
   */
  public static int getWordCount(String str){
    int wordCount = 0;
    // A char from 1 to 172 counts as one unit. Any other char is grouped with the next char as one
    // unit. For example, "ab" followed by two chars of 173 or above gives 3.
    for(int i=0; i<str.length();){
      if (!isHZChar(str, i)) i++;
      else i += 2;
      wordCount++;
    }
    return wordCount;
  }

  /**
   * A char value of 0 is also treated as the start of a two-char unit.
   */
  private static boolean isHZChar(String str, int index) {
    //汉字
    char t = str.charAt(index);
    //ASCII字符
    if (t > 0 && t < 173){
      //英文非控制字符
      return false;
    } else {
      //汉字或乱码
      return true;
    }
  }

}

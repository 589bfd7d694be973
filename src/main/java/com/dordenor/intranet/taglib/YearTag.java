/*
 * Writes the option elements of a year drop-down, covering a window around the current calendar
 * year plus a leading "----" placeholder. The option whose value equals the year attribute is
 * marked selected.
 */
package com.dordenor.intranet.taglib;

import java.io.IOException;
import java.util.Calendar;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 *
 * 年份
 *
 */
public class YearTag extends TagSupport
{
 private String year = null;

 public	int doStartTag() throws JspTagException
 {  
    // Without this default, the equals call below would throw on null; "0" matches no generated
    // value, so nothing is preselected.
    if(year==null)  year="0"; //选项：----
    try
    {
      JspWriter out = super.pageContext.getOut();
      out.println(generateYearCode());
    }catch(IOException ioe) {
      System.out.println("Error printing year tag."+ioe);
    }    
    return SKIP_BODY;      
   } // doStartTag()

 public String getYear(){
   return year;
 }

 public void setYear(String year)
 {
  this.year = year;
 }
 /**
   *  生成年份控制代码
   *  @return String 代码字符串
  */
 private String generateYearCode() {
   StringBuffer sb=new StringBuffer();
   Calendar cal = Calendar.getInstance();
   int currentYear = cal.get(Calendar.YEAR);       
   // If the current year is Y, aLength is 40: slot 0 holds "-1", shown as "----", and slots 1 to
   // 39 hold Y-20 through Y+18, since the post-increment advances aBeginYear on each pass.
   int aBeginYear = currentYear - 20;
   int aEndYear = currentYear + 20;
   int aLength = aEndYear - aBeginYear;
   String[] years=new String[aLength];
   years[0]="-1";
   for(int i=1;i<aLength;i++){
      years[i] =  aBeginYear++ +"";
   }      
   for(int i=0;i<years.length;i++){
      String tmp="<option value=\""+years[i]+"\" ";
      // The match is on strings, so the attribute must equal a value exactly; for example, "-1"
      // selects the placeholder.
      if (year.equals(years[i]) ) tmp+="selected";
      tmp+=">"+((i==0)?"----":""+years[i])+"</option>\n";
      sb.append(tmp);
    }
  return (sb.toString());
}
   
} // class YearTag

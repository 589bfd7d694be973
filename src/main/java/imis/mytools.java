/*
 * Stateless helpers: null-to-text substitutes for display, a substring counter, a charset
 * reinterpretation, and day arithmetic on dates given as year-month-day strings or as
 * java.util.Date. The string date helpers split on '-' and parse each part with Integer.parseInt,
 * so malformed input surfaces as a runtime exception rather than as a return value. fread loads a
 * text file from a relative image directory.
 */
package imis;

public class mytools {
    // 空值显示为&nbsp
    public String nulltoblank(String value){
        if(value==null)
             return "&nbsp";
        return value;
    }
    // 空值转为空串
    public String nulltospace(String value){
        if(value==null)
             return "";
        return value;
    }
    //统计字符串str中子串temp出现的次数

    public int CharNumInStr(String str, String temp)
    {  int i=0;
       // Each match is cut off together with everything before it, and the search restarts on the
       // rest, so matches never overlap: "aaaa" searched for "aa" gives 2, not 3.
       String t_str = str;
       while(t_str.indexOf(temp) != -1)
       {   t_str = t_str.substring( t_str.indexOf(temp)+temp.length(),t_str.length());
           i++;
       }
       return i;
    }

    // 转换显示中文以防乱码
    public  String strcon(String str){
      try{

        if(str!=null){
          // Encodes the text to ISO-8859-1 bytes and decodes those bytes with the platform default
          // charset. Null skips both steps, and if encoding throws, the original str is returned
          // after the stack trace is printed.
          byte bt[]=str.getBytes("iso-8859-1");
          str=new String(bt);

        }


      }
      catch(Exception e){
        e.printStackTrace();

      }
      return str;
    }

 // 获取给定年和月的天数

 public int getDate_self(String date_self)
 {
   // The year is the text before the first dash and the month is the text between the first and
   // second dash, so the input needs at least two dashes.
   int y=Integer.parseInt(date_self.substring(0,date_self.indexOf('-')));
   date_self=date_self.substring(date_self.indexOf('-')+1,date_self.length());
   date_self=date_self.substring(0,date_self.indexOf('-'));
   int month=Integer.parseInt(date_self);
   int d=0;
   switch(month)
   {  case 1:
      case 3:
      case 5:
      case 7:
      case 8:
      case 10:
      case 12:  d=31; break;
      // February gets 29 days whenever the year divides by 4 and 28 otherwise. A month outside 1
      // to 12 prints "month error!" and returns 0.
      case 2:  if(y%4==0)  d=29; else d=28; break;
      case 4:
      case 6:
      case 9:
      case 11:  d=30; break;
      default:  d=0; System.out.print("month error!"); break;
   }
   return d;
 }
 // 得到当前时间
 public String getCdate()
 {  String temp="";
      // Reads the local time once and formats it as yyyy-MM-dd HH:mm:ss, zero-padding each part
      // below 10. getYear counts from 1900 and getMonth counts from 0, hence the two corrections.
      java.util.Date cdate=new java.util.Date();
      int year=cdate.getYear()+1900;
      temp=temp+year;
      int month=(cdate.getMonth())+1;
      if(month<10)   temp=temp+"-"+"0"+month;
      else   temp=temp+"-"+month;
      int date=cdate.getDate();
      if(date<10)   temp=temp+"-"+"0"+date;
      else   temp=temp+"-"+date;
      int hour=cdate.getHours();
      if(hour<10)   temp=temp+" "+"0"+hour;
      else   temp=temp+" "+hour;
      int minute=cdate.getMinutes();
      if(minute<10)   temp=temp+":"+"0"+minute;
      else   temp=temp+":"+minute;
      int second=cdate.getSeconds();
      if(second<10)   temp=temp+":"+"0"+second;
      else   temp=temp+":"+second;
    return temp;
 }
    // 得到当前时间
 public String getCSdate()
 {  String temp="";
      // Uses the same fields as getCdate but with no separators, giving a 14-digit yyyyMMddHHmmss
      // string.
      java.util.Date cdate=new java.util.Date();
      int year=cdate.getYear()+1900;
      temp=temp+year;
      int month=(cdate.getMonth())+1;
      if(month<10)   temp=temp+"0"+month;
      else   temp=temp+month;
      int date=cdate.getDate();
      if(date<10)   temp=temp+"0"+date;
      else   temp=temp+date;
      int hour=cdate.getHours();
      if(hour<10)   temp=temp+"0"+hour;
      else   temp=temp+hour;
      int minute=cdate.getMinutes();
      if(minute<10)   temp=temp+"0"+minute;
      else   temp=temp+minute;
      int second=cdate.getSeconds();
      if(second<10)   temp=temp+"0"+second;
      else   temp=temp+second;
    return temp;
 }
 // 比较date1比date2早
 public boolean before_self(String date1,String date2)
 {   boolean flag=false;
     // Compares the year, then the month, then the day as numbers, so 10-2-3 comes before 10-11-1
     // even though "2" sorts after "11" as text. Equal dates return true. The day is everything
     // after the second dash and must be digits only.
     String temp1=date1.substring(0,date1.indexOf('-'));
     String temp2=date2.substring(0,date2.indexOf('-'));
     date1=date1.substring(date1.indexOf('-')+1,date1.length());
     date2=date2.substring(date2.indexOf('-')+1,date2.length());
     if(Integer.parseInt(temp1) < Integer.parseInt(temp2))  flag=true;
     else if(Integer.parseInt(temp1) == Integer.parseInt(temp2))
     {  temp1=date1.substring(0,date1.indexOf('-'));
        temp2=date2.substring(0,date2.indexOf('-'));
        date1=date1.substring(date1.indexOf('-')+1,date1.length());
        date2=date2.substring(date2.indexOf('-')+1,date2.length());
        if(Integer.parseInt(temp1) < Integer.parseInt(temp2))  flag=true;
        else if(Integer.parseInt(temp1) == Integer.parseInt(temp2))
        {  temp1=date1;
           temp2=date2;
           if(Integer.parseInt(temp1) <= Integer.parseInt(temp2))  flag=true;
           else  flag=false;
        }
        else  flag=false;
     }
     else  flag=false;
     return flag;
 }
 // 比较date1比date2晚
 public boolean after_self(String date1,String date2)
 {   boolean flag=false;
     // Mirrors before_self with each comparison reversed. Equal dates return true here as well.
     String temp1=date1.substring(0,date1.indexOf('-'));
     String temp2=date2.substring(0,date2.indexOf('-'));
     date1=date1.substring(date1.indexOf('-')+1,date1.length());
     date2=date2.substring(date2.indexOf('-')+1,date2.length());
     if(Integer.parseInt(temp1) > Integer.parseInt(temp2))  flag=true;
     else if(Integer.parseInt(temp1) == Integer.parseInt(temp2))
     {  temp1=date1.substring(0,date1.indexOf('-'));
        temp2=date2.substring(0,date2.indexOf('-'));
        date1=date1.substring(date1.indexOf('-')+1,date1.length());
        date2=date2.substring(date2.indexOf('-')+1,date2.length());
        if(Integer.parseInt(temp1) > Integer.parseInt(temp2))  flag=true;
        else if(Integer.parseInt(temp1) == Integer.parseInt(temp2))
        {  temp1=date1;
           temp2=date2;
           if(Integer.parseInt(temp1) >= Integer.parseInt(temp2))  flag=true;
           else  flag=false;
        }
        else  flag=false;
     }
     else  flag=false;
     return flag;
 }

 // 得到给定的日期年-月-日 到当前日期=》返回天数
 public long DateDiff(String startTime,String endTime)
 {  int pre_year=Integer.parseInt(startTime.substring(0,startTime.indexOf("-")));
  int pre_month=Integer.parseInt(startTime.substring(startTime.indexOf("-")+1,startTime.lastIndexOf("-")));
  int pre_day=Integer.parseInt(startTime.substring(startTime.lastIndexOf("-")+1,startTime.length()));

  // Both ends are pinned to 23:59 on their day, with the month shifted to the zero-based Calendar
  // value, so whole days divide exactly: one day apart gives 86,400,000 ms and returns 1.
  java.util.Date d1= new java.util.GregorianCalendar(pre_year,pre_month-1,pre_day,23,59).getTime();
  java.util.Date d2;
  if(!endTime.equals(""))
  {
   int post_year=Integer.parseInt(endTime.substring(0,endTime.indexOf("-")));
   int post_month=Integer.parseInt(endTime.substring(endTime.indexOf("-")+1,endTime.lastIndexOf("-")));
   int post_day=Integer.parseInt(endTime.substring(endTime.lastIndexOf("-")+1,endTime.length()));

   d2= new java.util.GregorianCalendar(post_year,post_month-1,post_day,23,59).getTime();
  }
  else
  {
   // An empty endTime measures up to the current moment instead. On the start day itself the
   // difference is negative and shorter than a day, so long division truncates it to 0.
   d2=new java.util.Date();
  }

  //获得两个时间的毫秒时间差异
  long diff= d2.getTime()- d1.getTime();
  //计算差多少天
  long day=diff/1000/60/60/24;
  return day;
 }

// dateBefore、dateAfter是自定义的两个日期，dateAfter>dateBefore
public static int getDiffDay(java.util.Date dateBefore, java.util.Date dateAfter){
 java.util.Calendar cBefore=new java.util.GregorianCalendar();
 java.util.Calendar cAfter=new java.util.GregorianCalendar();
 cBefore.setTime(dateBefore);
 cAfter.setTime(dateAfter);
 // Returns -1 when dateAfter falls on an earlier calendar day than dateBefore, comparing year,
 // then month, then day of month; the time of day is ignored.
 if(cAfter.get(java.util.Calendar.YEAR)<cBefore.get(java.util.Calendar.YEAR))
  return -1;
 else if(cAfter.get(java.util.Calendar.YEAR)==cBefore.get(java.util.Calendar.YEAR))
  if(cAfter.get(java.util.Calendar.MONTH)<cBefore.get(java.util.Calendar.MONTH))
  return -1;
  else if(cAfter.get(java.util.Calendar.MONTH)==cBefore.get(java.util.Calendar.MONTH))
   if(cAfter.get(java.util.Calendar.DAY_OF_MONTH)<cBefore.get(java.util.Calendar.DAY_OF_MONTH))
    return -1;
 int nDiffDay=0;
 int nAfterYear=cAfter.get(java.util.Calendar.YEAR);
 int nBeforeYear=cBefore.get(java.util.Calendar.YEAR);
 // Across years, the result adds the day of year reached in the later year, the days left after
 // dateBefore in its own year, and the length of each full year in between. For example, day 364
 // of a 365-day year to day 2 of the next gives 2 + 1 = 3, and the loop adds no full years.
 if(nAfterYear!=nBeforeYear){
  nDiffDay+=cAfter.get(java.util.Calendar.DAY_OF_YEAR);
  nAfterYear--;
  java.util.Calendar c=new java.util.GregorianCalendar(nBeforeYear, java.util.GregorianCalendar.DECEMBER, 31);
  int nWholeDaysOfYear=c.get(java.util.Calendar.DAY_OF_YEAR);
  nDiffDay+=nWholeDaysOfYear-cBefore.get(java.util.Calendar.DAY_OF_YEAR);
  nBeforeYear++;
  for(int i=nAfterYear;i>=nBeforeYear;i--){
   c=new java.util.GregorianCalendar(i, java.util.GregorianCalendar.DECEMBER, 31);
   nDiffDay+=c.get(java.util.Calendar.DAY_OF_YEAR);
  }
  return nDiffDay;
 }
 else{
  nDiffDay=cAfter.get(java.util.Calendar.DAY_OF_YEAR)-cBefore.get(java.util.Calendar.DAY_OF_YEAR);
  return nDiffDay;
 }
}
    public String fread(String f)
    {
        String text=null;
        try
        {   java.io.FileReader fr=new java.io.FileReader("image/"+f);
            text="";
            char[] content=new char[5];
            int n;
            while((n=fr.read(content))>0)
                  text=text+String.valueOf(content,0,n);
            fr.close();
         }
        catch(Exception e)
        {   e.printStackTrace();
            text=null;  }
        return text;
    }
}

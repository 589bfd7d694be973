/*
 * Builds an update on contractdraft that sets draftname and/or draftpath, after replacing their
 * single quotes. The caller-supplied sqlwhereedit text is appended as the condition. The SQL
 * passed to setSql is "" when there is no condition, no field to set, or only a blank condition.
 */
package imis;

public class contractdraftedit extends UpdateBean 
{

   public void init()
   {

    if(sqlwhereedit == null)
    {
        setSql("demo","");
    }
    else
    {
       String mystr = "update contractdraft set ";

       // A null field is left out of the SET list. An empty string sets the column to null. Values
       // are not trimmed here.
       if(draftname != null)
       {
           draftname = switchAll(draftname);
           if(draftname.length() != 0)
           {
               mystr +=  "draftname=" + param(draftname) + ",";
           }
           else
           {
               mystr += "draftname=null,";
           }
       }

       if(draftpath != null)
       {
           draftpath = switchAll(draftpath);
           if(draftpath.length() != 0)
           {
               mystr += "draftpath=" + param(draftpath) + ",";
           }
           else
           {
               mystr += "draftpath=null,";
           }
       }

       //mystr是一个完整的update 语句
       if(mystr.lastIndexOf(",") < 0)
       {
         setSql("demo","");  //没有要修改的字段,空更新
         return;
       }
       // Removes the comma after the last assignment. Example: draftname "A" gives "update
       // contractdraft set draftname=" + param("A") + " where " + sqlwhereedit.
       mystr = mystr.substring(0,mystr.lastIndexOf(",")).trim();
       mystr += " where " + sqlwhereedit;
       //必须对mystr进行判断，确保where子句中有修改的条件............
       mystr = mystr.trim();
       int nposition = mystr.lastIndexOf("where");
       // If sqlwhereedit is blank, the trimmed statement ends in "where", a distance of exactly 5.
       // The statement is then dropped rather than run against every row.
       if( (mystr.length() - nposition) <= 5 )
       {
         setSql("demo","");
       }
       else
       {
         setSql("demo",mystr);
       }
    }

   }

   // 将单引号替换为反引号
   private String switchAll(String mystr)
   {
       // Builds a new string one character at a time. Example: "O'Neil" becomes "O`Neil".
       String strall = "";
       String ch;
       int i;
       int n = mystr.length();

       for(i=0;i<=n - 1;i++)
       {
           ch = mystr.substring(i,i + 1);
           if(ch.equals("'"))
           {
             ch = "`";
           }

           strall += ch;
       }

       return strall;
   }

   public void setSqlwhereedit(String sqlwhereedit)
   {
      this.sqlwhereedit = sqlwhereedit;
   }
   public String getSqlwhereedit()
   {
      return sqlwhereedit;
   }

   public void setDraftname(String draftname)
   {
      this.draftname = draftname;
   }
   public String getDraftname()
   {
      return draftname;
   }

   public void setDraftpath(String draftpath)
   {
      this.draftpath = draftpath;
   }
   public String getDraftpath()
   {
      return draftpath;
   }

   private String sqlwhereedit;
   private String draftname;
   private String draftpath;

}

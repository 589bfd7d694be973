/*
 * Describes a select of five contractdraft columns for SelectBean, with result names set in the
 * same order as the selected columns. An optional filter comes from sqlwhereget. If the filter
 * leaves nothing after "where", the keyword is removed and the query returns all rows.
 */
package imis;

public class contractdraftget extends SelectBean 
{
   public void init()
   {
        //后台初始化

       //setResultNames 中各元素分别对应数据字段名
       String[] vars = {"draftid","draftname","draftpath","itemname","itemid"};
       setResultNames(vars);

       String mystr = "select draftid, draftname,draftpath,itemname,itemid from contractdraft";  //查询结果所含字段顺序与setResultNames中各数组元素一一对应


       
       if(sqlwhereget != null )
       {
           // The field is overwritten, so its getter afterwards returns the transformed text.
           sqlwhereget = str(sqlwhereget);
           // Keeps only the text between the first character of str's output and its last single
           // quote. If that output holds no single quote, lastIndexOf returns -1 and substring
           // throws.
           sqlwhereget = sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));

           mystr += " where " + sqlwhereget;
       }

       //下面三条语句算是进一步的判断
       mystr = mystr.trim();
       int nposition = mystr.lastIndexOf("where");
       // A blank filter leaves "where" at the end, 5 characters from the end. Cutting at nposition
       // restores the plain select.
       if( (mystr.length() - nposition) <= 5 )
       {
         mystr = mystr.substring(0,nposition).trim();
       }


       setSql("demo",mystr);
    }

    public void setSqlwhereget(String sqlwhereget)
    {
      this.sqlwhereget = sqlwhereget;
    }
    public String getSqlwhereget()
    {
      return sqlwhereget;
    }

    public void setDraftid(String draftid)
    {
      this.draftid = draftid;
    }
    public String getDraftid()
    {
      return draftid;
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

    public void setItemname(String itemname)
    {
      this.itemname = itemname;
    }
    public String getItemname()
    {
      return itemname;
    }

    public void setItemid(String itemid)
    {
      this.itemid = itemid;
    }
    public String getItemid()
    {
      return itemid;
    }

    private String draftid;
    private String draftname;
    private String draftpath;
    private String itemname;
    private String itemid;
    private String sqlwhereget;

}

/*
 * Builds an insert into contractdraft that names only the columns whose values are non-blank, and
 * passes it to setSql. The column list in sql1 and the value list in sql2 grow in step, so their
 * positions always match. Each value is trimmed and has its single quotes replaced before use. The
 * SQL is "" when every field is null or blank. setAllnull clears the fields so the instance can be
 * reused.
 */
package imis;

public class contractdraftins extends UpdateBean 
{
   public void init() {

      // Blank strings pass this check. They are caught later, when sql1 is found to hold no comma.
      if(draftid == null && draftname == null && draftpath == null && itemname == null && itemid == null)//若所有参数都为null
      {
          setSql("demo","");
      }
      else
      {
         String sql0 ="";//完整的insert语句
         String sql1 ="insert into contractdraft(";
         String sql2 =") values(";

        
         // A column name and its value are appended together, or neither is, which keeps sql1 and
         // sql2 aligned. The trimmed and replaced value is stored back into the field.
         if(draftid != null)
         {
             draftid = draftid.trim();

              draftid = switchAll(draftid);
             if(draftid.length() != 0)
             {
                 sql1 = sql1.concat("draftid,");
                 sql2 += (param(draftid) + ",");
             }

         }

         if(draftname != null)
         {
             draftname = draftname.trim();

             draftname = switchAll(draftname);
             if(draftname.length() != 0)
             {
                 sql1 = sql1.concat("draftname,");
                 sql2 += (param(draftname) + ",");
             }

         }

         if(draftpath != null)
         {
             draftpath = draftpath.trim();

             draftpath = switchAll(draftpath);
             if(draftpath.length() != 0)
             {
                 sql1 = sql1.concat("draftpath,");
                 sql2 += (param(draftpath) + ",");
             }
         }

         if(itemname != null)
         {
             itemname = itemname.trim();

             itemname = switchAll(itemname);
             if(itemname.length() != 0)
             {
                 sql1 = sql1.concat("itemname,");
                 sql2 += (param(itemname) + ",");
             }
         }
         
         if(itemid != null)
         {
             itemid = itemid.trim();

             itemid = switchAll(itemid);
             if(itemid.length() != 0)
             {
                 sql1 = sql1.concat("itemid,");
                 sql2 += (param(itemid) + ",");
             }
         }
         

          //sql0是一个完整的insert 语句
          if(sql1.lastIndexOf(",") < 0)
          {
              // Reached when every non-null field was blank after trimming. sql1 is then still
              // "insert into contractdraft(" with no comma.
              setSql("demo","");  //所有参数都为空,不插入
              return;
          }
          // Both lists end in a comma and are cut at it. Example: draftname "A" and itemid "7"
          // give "insert into contractdraft(draftname,itemid) values(" + param("A") + "," +
          // param("7") + ")".
          sql1 = sql1.substring(0,sql1.lastIndexOf(",")).trim();
          sql2 = sql2.substring(0,sql2.lastIndexOf(",")).trim();
          sql0 = sql1 + sql2 + ")";

          // Writes the statement to standard output with no trailing newline.
          System.out.print(sql0);

         setSql("demo",sql0);
       
      }

   }

   // 将单引号替换为反引号
   private String switchAll(String mystr)
   {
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

   /**
    * Because init rewrites the fields in place, values from one call would carry into the next.
    * Clearing them makes a following init produce "" until new values are set.
    */
   public void setAllnull()
   {
        draftid = null;
        draftname = null;
        draftpath = null;
        itemname = null;
        itemid = null;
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

}

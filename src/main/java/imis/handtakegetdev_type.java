/*
 * Builds a select of the distinct dev_type values in handtake, optionally filtered or ordered by
 * sqlwhereget, and registers it through the inherited setSql under "demo" when init runs.
 */
package imis;

public class handtakegetdev_type extends SelectBean{
  private String sqlwhereget;

  //所要传的变量
  private String dev_type;

  public void init()
  {
    String[] resultname={"dev_type"};
    setResultNames(resultname);
    //取出全部
    String sql="select distinct dev_type from handtake";
    //取出指定条件
    if(sqlwhereget!=null)
    { sqlwhereget=sqlwhereget.trim();
      // Text starting with the lowercase prefix "order " is appended untouched. Any other text
      // goes through the inherited str and is then cut down before it becomes the where clause.
      if(sqlwhereget.length()>0)
      {
        if(sqlwhereget.startsWith("order ")) sql=sql+" "+sqlwhereget;
        else
        { sqlwhereget=str(sqlwhereget);
          // Keeps the characters after the first one, up to but not including the last single
          // quote of str's result. If that result has no single quote, lastIndexOf gives -1 and
          // substring throws StringIndexOutOfBoundsException.
          sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));
          sql=sql+" where "+sqlwhereget; }
      }
    }
    setSql("demo",sql); }

    private String switchAll(String mystr)
         {
                      int n=mystr.length();
                      int i=0;
                      String ch=null;
                      String strall="";
                      for(i=0;i<=n-1;i++)
                      {          
                            ch=mystr.substring(i,i+1);
                            if(ch.equals("'"))    ch="''"; 
                            strall=strall+ch;
                      }
                      return strall;
        }                    
 
 public void setSqlwhereget(String sqlwhereget)
 {  this.sqlwhereget=sqlwhereget; } 
 public String getSqlwhereget()
 {  return sqlwhereget; }

 public void setDev_type(String dev_type)
 {  this.dev_type=dev_type; } 
 public String getDev_type()
 {  if(dev_type==null) return " ";
    if(dev_type.trim().length()==0) return " ";
    return dev_type; }
}

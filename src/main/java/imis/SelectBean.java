/*
 * Runs a subclass-defined SQL query, caches every result row in memory, and copies one row at a
 * time into the subclass's properties through reflection. query(pc) lets init() set the result
 * names and SQL, logs the user and client address, caches the rows and frees the connection.
 * next() or setCursor() then load a row by pairing column i with result name vars[i], so the names
 * must follow the SELECT column order.
 */
package imis;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/*
 <p>说明:这是一个抽象类,最核心的操作都是在这个文件里面进行。它是整个系统的基础,实现了结
 果集与结果变量之间的映射关系，并且定义了最基本的结果集操作。
 与结果变量有关的方法必须在子类里面定义，但在子类里使用这些方法必须通过提供变量名和变量类型
 来初始化</p>*/
public abstract class SelectBean extends DbBean
{
  /**
   * Result names from setResultNames; entry i names the property filled from column i, so there
   * must be one entry per column.
   */
  private String[] vars = null;
  private Vector   data = new Vector();
  /**
   * Current row; -1 means before the first row or past the last.
   */
  private int      index = -1;
  private int      rows = 0;
  private int      cols = 0;

  public SelectBean()
  {
   System.out.println("seelctbean1");
  }

 /**
  * 在这个函数里定义并初始化需要使用到的结果变量
  */
  //抽象方法,必须有jsp bean 中具体类来实现它
  protected abstract void init();

/**
 * 参数:pc 页面上下文,用于取得会话中的当前用户和请求地址
 */
  public final int query(PageContext pc) throws Exception
  {
    // Returns the row count, or -1 when init leaves the SQL null or empty or no connection comes
    // back; init must run before getSql is read because it sets the SQL.
    clearParams();
    init();/*调用在bean类中定义的函数*/

    if(getSql()==null)return -1;
    if(getSql().equals(""))return -1;
    /**model中的pc参数获得了jsp中隐含的pageContext对象,主要用于提取user*/
    HttpSession session = pc.getSession();
    ServletRequest request = pc.getRequest();
    String userId = (String)session.getAttribute("currentUserUid");
    Log.log(userId+" from "+request.getRemoteAddr(),getSql());

    Connection cn=null;
    PreparedStatement stmt=null;
    ResultSet rs=null;
    try
    { System.out.println("hhhh="+getConName());
       // The connection is borrowed by pool name and handed back under the same name on both the
       // success path and the SQLException path.
       cn=ConnectionManager.getInstance().getConnection(getConName());
       if(cn==null){
         Log.log("没能建立连接.");
         return -1;
       }
      stmt=prepare(cn);
      System.out.println("qq="+getSql());
      rs=stmt.executeQuery();

      // JDBC columns are 1-based, hence getObject(i+1) for list position i.
      cols=rs.getMetaData().getColumnCount();
      data.clear();

      rows=0;/*用来控制有多少记录*/
      while(rs.next())
      {
        System.out.println("5");
        rows++;
        Vector v=new Vector();
        for(int i=0;i<cols;i++)
          v.add(rs.getObject(i+1));
        data.add(v);
      }

      System.out.println("6");
      rs.close();
      stmt.close();
      ConnectionManager.getInstance().freeConnection(getConName(),cn);
      System.out.println("7");
      // setCursor(0) fills the properties from row 0 at once, then index returns to -1 so the
      // first next() loads row 0 again. With 3 rows, the properties hold row 0, getCursor() is -1,
      // and next() then visits rows 0, 1 and 2.
      setCursor(0);
      index=-1;
      System.out.println("j="+rows);
     return rows;
  }
  catch(SQLException ex){
    if(stmt!=null)stmt.close();
    if(rs!=null)rs.close();
    System.out.println("zhangsan");
    ConnectionManager.getInstance().freeConnection(getConName(),cn);
    ex.printStackTrace();
    throw ex ;
  }
  }

  public final int getRows()
  {
    return rows;
  }

  public final int getCols()
  {
    return cols;
  }

  /**
   * Returns true for -1 (reset to before-first) or for a row below rows whose values were copied.
   * Returns false if no result names are set, though index has already moved. A row at or past
   * rows sets index to -1 and returns false.
   */
  public final boolean setCursor(int row) throws Exception
  {
    if(row==-1){index=row;return true;}
    else
    if(row<rows)
    {
      index=row;
      System.out.println("rows="+rows);
      if(vars==null)
      {
        System.out.println("结果变量表没有初始化。");
        return false;
      }
      try{
      Vector v=(Vector)data.elementAt(row);
      String field=null;
      for(int i=0;i<v.size();i++)
      {
         // Only the first letter of the property name is upper-case: vheaderId gives Vheaderid.
         // The subclass therefore needs getVheaderid and setVheaderid declared in its own class,
         // since getDeclaredMethod doesn't search superclasses.
         String upperName=vars[i].toUpperCase();   //如果结果变量是vheaderId的话，现在就是VHEADERID
         System.out.println("test="+upperName);
         String tail=upperName.toLowerCase().substring(1,vars[i].length());
         String firstUpper=upperName.substring(0,1);
         String first=vars[i].substring(0,1);
         System.out.println("nn="+firstUpper+"nnm="+first);
         System.out.println("head="+tail);
         field=firstUpper+tail;/*得到的字段名,firstUpper表示字段的第一个字母要是大写*/
         System.out.println("field="+field);
         Class ps[]=new Class[1];
         ps[0]=getClass().getDeclaredMethod("get".concat(field),null).getReturnType();  //setter 的参数类型与 getter 的返回类型相同
         Object os[]=new Object[1];
         String str=null;
         if(v.elementAt(i)!=null)
         {
           str=v.elementAt(i).toString();
           System.out.println("v.elementAt(i)="+str);
         }
         else
           os[0]=null;
         //方法调用是通过反射实现的
         if(getClass().getDeclaredMethod("get".concat(field),null).getReturnType()==String.class)
         { os[0]=str;
           getClass().getDeclaredMethod("set".concat(field),ps).invoke(this,os);
          }
         else
         if(getClass().getDeclaredMethod("get".concat(field),null).getReturnType()==Integer.TYPE)
         { os[0]=new Integer(str==null?"0":str);  //空值的数字字段取 0
           getClass().getDeclaredMethod("set".concat(field),ps).invoke(this,os);
          }
         else
         if(getClass().getDeclaredMethod("get".concat(field),null).getReturnType()==Float.TYPE)
         {
           os[0]=new Float(str==null?"0":str);
           getClass().getDeclaredMethod("set".concat(field),ps).invoke(this,os);
          }
         else
         if(getClass().getDeclaredMethod("get".concat(field),null).getReturnType()==Boolean.TYPE)
         {
           // Boolean(String) is true only for "true" in any letter case; null gives false.
           os[0]=new Boolean(str);
           getClass().getDeclaredMethod("set".concat(field),ps).invoke(this,os);
         }
         else
         if(getClass().getDeclaredMethod("get".concat(field),null).getReturnType()==Character.TYPE)
         { os[0]=new Character(str==null?'\0':str.charAt(0));
           // A char property gets the text's first character, or '\0' for SQL NULL.
           getClass().getDeclaredMethod("set".concat(field),ps).invoke(this,os);
         }

      } //end for
      } //end try
      catch(NoSuchMethodException ex)
      {
        ex.printStackTrace();
        throw ex;
      }
      catch(InvocationTargetException ex)
      {
        ex.printStackTrace();
        throw ex;
      }
      catch(IllegalAccessException ex)
      {
        ex.printStackTrace();
        throw ex;
      }

      return true;
  } //end if
    else
    {
      index=-1;
      return false;
    }
  }

  protected final void remove(int index)
  {
    data.removeElementAt(index);
  }

 /**
  * 此法是生成init()函数的模板。需修改的部分已做说明。
  */
  public final String initTool(){
   System.out.println("test inittool");
   String str="";
   Field[] f = getClass().getDeclaredFields();
   if(f.length<=0)return null;

   str="        setResultNames(new String[]{";
   System.out.println("strvars="+str);
   for(int i=0;i<f.length;i++){
     str+="\"";
     System.out.println("str11="+str);
     str+=f[i].getName();
     System.out.println("str12="+str);
     str+="\"";
     System.out.println("str13="+str);
     if(i!=f.length-1){
       str+=",";
     }
     System.out.println("str14="+str);
   }
   str+="});\n\n";

   str+="        String sql = \"\";\n";

   str+="        //These are some examples\n";
   str+="        /*if(getParameter()!=null){\n";
   str+="            sql += \"Columname like \"+str(\"%\"+getParameter()+\"%\")+\" and \";\n";
   str+="        }\n";
   str+="        if(getParameter()!=null){\n";
   str+="            sql += \"Columname = \"+str(getParameter())+\" and \";\n";
   str+="        }*/\n\n";

   str+="        if(sql.length()!=0){\n";
   str+="            sql =\"select /*";

   for(int i=0;i<f.length;i++){
     str+=f[i].getName();
   System.out.println("str1="+str);
   if(i!=f.length-1){
       str+=",";
     }
   System.out.println("str2="+str);
   }
   str+="*/ from /*Tablename*/ where \"+sql;\n";

   str+="        }\n";
   str+="        if(sql.endsWith(\"and \")){\n";
   str+="            sql = sql.substring(0,sql.length()-4);\n";
   str+="        }\n";
   str+="        setSql(\"/*poolName*/\",sql);\n";

   System.out.print(str);
   return str;
  }

  public final int getCursor()
  {
    return index;
  }

  /**
   * Pre-increments index, so from -1 it loads row 0; while(next()) visits every row and ends with
   * index back at -1.
   */
  public final boolean next() throws Exception
  {
    return setCursor(++index);
  }

  protected final void setResultNames(String[] names)
  {
    vars=names;
  }
}

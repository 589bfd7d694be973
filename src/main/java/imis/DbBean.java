package imis;

/**
 * <p>说明:所有 jsp bean 的基类,保存连接池名和 init() 生成的 SQL 语句。</p>
 */
public abstract class DbBean implements java.io.Serializable
{
  private String conName;  //连接池名,如 "demo"
  private String sql;      //调用 setSql 之前为 null

  public String getSql()
  {
    return sql;
  }

  public String getConName()
  {
    return conName;
  }

  protected void setSql(String conName, String sql)
  {
    this.conName = conName;
    this.sql = sql;
  }

  /**
   * 把参数变成 SQL 字符串常量:两边加单引号,内容不变。
   */
  protected String str(String s)
  {
    return "'" + s + "'";
  }
}

package imis;

/**
 * <p>说明:所有 jsp bean 的基类,保存连接池名和 init() 生成的 SQL 语句。</p>
 */
public abstract class DbBean implements java.io.Serializable
{
  private String conName;  //连接池名,如 "demo"
  private String sql;      //调用 setSql 之前为 null
  private java.util.ArrayList params = new java.util.ArrayList(); //init() 中 param() 收下的参数值,按 ? 的次序
  private String[] wherevalues;  //调用者给的 where 子句中 ? 的值,绑定在 init() 的参数之后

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
   * 把参数作为 SQL 参数值:返回占位符 ?,值在执行时原样绑定。
   */
  protected String param(String s)
  {
    params.add(s);
    return "?";
  }

  /**
   * where 子句(setSqlwhere*)写 ? 时,由此给出它们的值:调用者不把请求中的文字拼进 SQL。
   */
  public void setWherevalues(String[] wherevalues)
  {
    this.wherevalues = wherevalues;
  }

  //execute()/query() 在调用 init() 之前清空上一次的参数
  final void clearParams()
  {
    params.clear();
  }

  //按 getSql() 建语句,绑定 param() 收下的参数和 where 的值
  final java.sql.PreparedStatement prepare(java.sql.Connection cn) throws java.sql.SQLException
  {
    java.sql.PreparedStatement ps = cn.prepareStatement(getSql());
    for (int i = 0; i < params.size(); i++)
      ps.setString(i + 1, (String) params.get(i));
    for (int i = 0; wherevalues != null && i < wherevalues.length; i++)
      ps.setString(params.size() + i + 1, wherevalues[i]);
    return ps;
  }

  /**
   * 把参数变成 SQL 字符串常量:两边加单引号,内容不变。
   */
  protected String str(String s)
  {
    return "'" + s + "'";
  }
}

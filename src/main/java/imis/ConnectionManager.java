/*
 * Hands out JDBC connections by pool name and closes them when freed. A single shared instance is
 * created on the first getInstance call and holds no per-pool state.
 */
package imis;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * <p>说明:连接池管理。每个连接池名(如 "demo")是应用设置 WEB-INF/resources.xml 里的一个数据源,
 * 连接由容器的数据源池化。</p>
 */
public class ConnectionManager
{
  private static ConnectionManager instance = null;

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public static synchronized ConnectionManager getInstance()
  {
    if (instance == null)
      instance = new ConnectionManager();
    return instance;
  }

  /**
   * 从名为 name 的连接池取得一个连接,失败时返回 null。
   */
  public Connection getConnection(String name)
  {
    try
    {
      // A new InitialContext is built on every call. For example, pool name "demo" is looked up as
      // openejb:Resource/imis/demo.
      DataSource ds = (DataSource) new InitialContext().lookup("openejb:Resource/imis/" + name);
      return ds.getConnection();
    }
    catch (Exception ex)
    {
      Log.log(ex, "getConnection(" + name + ")");
      return null;
    }
  }

  /**
   * 把连接还给连接池;con 可以为 null。
   */
  public void freeConnection(String name, Connection con)
  {
    if (con == null)
      return;
    try
    {
      // Closing a pooled connection hands it back to the data source's pool.
      con.close();
    }
    catch (SQLException ex)
    {
      Log.log(ex, "freeConnection(" + name + ")");
    }
  }
}

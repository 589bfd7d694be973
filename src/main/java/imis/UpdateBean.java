/*
 * Runs SQL updates for JSP pages. A subclass's init supplies either one statement, read back
 * through getSql, or several through setSqls. execute or executeBatch then runs them on a pooled
 * connection named by getConName. Both methods log the session user and client address with each
 * statement before touching the database, and return any connection they took to the pool in a
 * finally block.
 */
package imis;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.Statement;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

public abstract class UpdateBean extends DbBean
{
  /**
   * Statements for executeBatch, filled by init or an outside setSqls call.
   */
  private String[] sqls;

  protected abstract void init();

  /**
   * Returns the affected row count, -1 when no SQL was set, or 0 for an empty statement; database
   * errors are rethrown, not turned into -1.
   */
  public final int execute(PageContext pc)
    throws Exception
  {
	  // Parameters are cleared before init so values from a previous run of this bean do not carry
	  // into the new statement.
	  clearParams();
	  init();

    int result;

    if (getSql() == null)
    {
      //getSql()没有被设置为 SQL body 的内容，程序异常
      result = -1;
      return result;
    }
    if (getSql().equals(""))
    {
      result = 0;
      //getSql()为空字符串,没有SQL体内容，空更新，没有操作数据库
      return result;
    }

    HttpSession session = pc.getSession();
	ServletRequest request = pc.getRequest();
	// The user id is null when the session has no such attribute, and the log line then reads
	// "null from" followed by the address.
	String userId = (String)session.getAttribute("currentUserUid");
    Log.log(userId + " from " + request.getRemoteAddr(), getSql());
    //记录登录用户、来源地址和sql语句

    Connection cn = null;
    try
    {
      cn = ConnectionManager.getInstance().getConnection(getConName());
      PreparedStatement stmt = prepare(cn);
      try
      {
        result = stmt.executeUpdate();
      }
      finally
      {
        stmt.close();
      }
    }
    catch (Exception ex)
    {
      result = -1;
      ex.printStackTrace();
      throw ex;
    } finally
    {
      ConnectionManager.getInstance().freeConnection(getConName(), cn);
    }

    return result;
  }

  /**
   * Unlike execute, this does not clear parameters, and the statements run as plain SQL without
   * bound values.
   */
  public final int executeBatch(PageContext pc)
    throws Exception
  {
	init();

    int result;

    if (getSqls() == null)
    {
      result = -1;
      return result;
    }
    // Only a single empty string counts as an empty batch; a zero-length array goes on to run an
    // empty batch and returns 0.
    if ((getSqls().length == 1) && (getSqls()[0].equals("")))
    {
      result = 0;
      return result;
    }

    HttpSession session = pc.getSession();
	ServletRequest request = pc.getRequest();
	String userId = (String)session.getAttribute("currentUserUid");

    for (int i = 0; i < getSqls().length; i++)
      Log.log(userId + " from " + request.getRemoteAddr(), getSqls()[i]);

    Connection cn = null;
    try
    {
      cn = ConnectionManager.getInstance().getConnection(getConName());
      DatabaseMetaData dbmd = cn.getMetaData();
      // A driver without batch support gets -1; the finally block still restores auto-commit and
      // frees the connection.
      if (!dbmd.supportsBatchUpdates())
      {
        System.out.println("this connection do not support batch update operation.");
        result = -1;
        return result;
      }

      // Auto-commit is turned off so the statements commit together, or are rolled back together
      // in the catch block.
      cn.setAutoCommit(false);
      Statement stmt = cn.createStatement();
      for (int i = 0; i < getSqls().length; i++)
      {
        stmt.addBatch(getSqls()[i]);
      }

      int[] cs = stmt.executeBatch();
      cn.commit();
      stmt.close();

      result = 0;
      // The result is the sum of the per-statement counts, e.g. counts {2, 0, 1} give 3; driver
      // codes such as Statement.SUCCESS_NO_INFO (-2) are added as they are.
      for (int i = 0; i < cs.length; i++)
      {
        result += cs[i];
      }
    }
    catch (Exception ex)
    {
      if (cn != null)
        cn.rollback();
      result = -1;
      ex.printStackTrace();
      throw ex;
    }
    finally
    {
      if (cn != null)
        cn.setAutoCommit(true);
      ConnectionManager.getInstance().freeConnection(getConName(), cn);
    }
    return result;
  }

  public void setSqls(String[] sqls)
  {
    this.sqls = sqls;
  }

  public String[] getSqls() {
    return this.sqls;
  }
}

/*
 * Builds a delete on rechange from sqlwheredelete. A null or empty condition, or one that leaves
 * nothing after where, yields an empty statement instead, so the plain "delete from rechange" is
 * never set.
 */
package imis;

public class rechangedel extends UpdateBean {
  private String sqlwheredelete;
  public void init(){
    String sql="delete from rechange";
    if(sqlwheredelete!=null&&!sqlwheredelete.equals("")){
      sqlwheredelete=str(sqlwheredelete);
      sqlwheredelete=sqlwheredelete.substring(1,sqlwheredelete.lastIndexOf("\'"));
      sql+=(" where "+sqlwheredelete);
      sql=sql.trim();
      int pos=sql.lastIndexOf("where");
      if(sql.length()-(pos)<=5){
        this.setSql("demo", "");
        return;
      }
      this.setSql("demo",sql);
    }
    else{
    this.setSql("demo", "");
	return;
    }
  }
  public void setSqlwheredelete(String sqlwheredelete){
    this.sqlwheredelete=sqlwheredelete;
  }
  public String getSqlwheredelete(){
    return sqlwheredelete;
  }
}

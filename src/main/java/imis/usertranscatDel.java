/*
 * init builds a delete from usertranscat limited by the setSqlwheredelete condition and hands it
 * to setSql under "demo".
 */
package imis;

public class usertranscatDel extends UpdateBean{
	private String sqlwheredelete;

	public void init(){
		String sql = "delete from usertranscat";
		if(sqlwheredelete!=null&&!sqlwheredelete.equals("")){
			sql = sql + " where " + sqlwheredelete;
			sql = sql.trim();
			int pos = sql.lastIndexOf("where");
			// A condition of only spaces leaves the statement ending in "where", so an empty
			// statement is set instead.
			if(sql.length()-pos<=5){
				setSql("demo","");
				return;
			}
			setSql("demo",sql);
			return;
		}
		setSql("demo","");
	}

	public void setSqlwheredelete(String sqlwheredelete){
		this.sqlwheredelete = sqlwheredelete;
	}

	public String getSqlwheredelete(){
		return sqlwheredelete;
	}
}

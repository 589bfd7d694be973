/*
 * Builds a select of user_id, user_name and unitid from user1, optionally filtered by the where
 * text given through setSqlwhereget, and registers it with setSql under "demo" when init is
 * called.
 */
package imis;

public class user1get extends SelectBean{
	private String sqlwhereget;
	private String user_id;
	private String user_name;
	private String unitid;


	public void init(){
		String[] vars = new String[]{"user_id" ,"user_name" ,"unitid" };
		setResultNames(vars);
		String sql = "select user_id,user_name,unitid from user1";
		if(sqlwhereget != null){
			sqlwhereget = str(sqlwhereget);
			// Keeps the characters from index 1 up to the last single quote of str's result; if
			// there is no quote, substring throws.
			sqlwhereget = sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));
			sql = sql + " where " + sqlwhereget;
		}
		sql = sql.trim();
		int pos = sql.lastIndexOf("where");
		if(sql.length()-pos<=5){
			sql = sql.substring(0,pos).trim();
		}
		setSql("demo",sql);
	}


	public void setSqlwhereget(String sqlwhereget){
		this.sqlwhereget = sqlwhereget;
	}

	public String getSqlwhereget(){
		return sqlwhereget;
	}

	public void setUser_id(String user_id){
		this.user_id = user_id;
	}

	public String getUser_id(){
		return user_id;
	}

	public void setUser_name(String user_name){
		this.user_name = user_name;
	}

	public String getUser_name(){
		return user_name;
	}

	public void setUnitid(String unitid){
		this.unitid = unitid;
	}

	public String getUnitid(){
		return unitid;
	}

}

/*
 * Builds a select of usertranscat_id, user_name, id, user_id, unitid and processname from
 * usertranscat, optionally filtered by the setSqlwhereget text, and registers it with setSql under
 * "demo" when init runs.
 */
package imis;

public class usertranscatget extends SelectBean{
	private String sqlwhereget;
	private String userTranscat_id;
	private String id;
	private String user_id;
	private String user_name;
	private String unitid;
	private String processname;


	public void init(){
		// Result names follow the same order as the selected columns.
		String[] vars = new String[]{"usertranscat_id" ,"user_name" ,"id" ,"user_id" ,"unitid" ,"processname" };
		setResultNames(vars);
		String sql = "select usertranscat_id,user_name,id,user_id,unitid,processname from usertranscat";
		if(sqlwhereget != null){
			sqlwhereget = str(sqlwhereget);
			// Keeps the characters from index 1 up to the last single quote of str's result; if
			// there is no quote, substring throws.
			sqlwhereget = sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));
			sql = sql + " where " + sqlwhereget;
		}
		sql = sql.trim();
		int pos = sql.lastIndexOf("where");
		// If the filter reduces to nothing, the statement ends in "where", so length minus pos is
		// 5 and the keyword is cut. With no filter pos is -1, so nothing is cut.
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

	public void setUsertranscat_id(String userTranscat_id){
		this.userTranscat_id = userTranscat_id;
	}

	public String getUsertranscat_id(){
		return userTranscat_id;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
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

	public void setProcessname(String processname){
		this.processname = processname;
	}

	public String getProcessname(){
		return processname;
	}

}

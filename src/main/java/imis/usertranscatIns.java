/*
 * init turns the non-blank fields into an insert into usertranscat that lists only those columns,
 * and registers it with setSql under "demo". With every field null or blank it registers an empty
 * statement instead. Each used value is trimmed, passed through switchAll, written back to its
 * field and then passed through param into the values list.
 */
package imis;

public class usertranscatIns extends UpdateBean{
	private String id;
	private String user_id;
	private String user_name;
	private String unitid;
	private String processname;

	public void init(){
		// Returns early when no setter has supplied any value.
		if(id==null&&user_id==null&&user_name==null&&unitid==null&&processname==null){
			setSql("demo","");
			return;
		}
		String sql = "";
		String sql_1 = "insert into usertranscat(";
		String sql_2 = ") values(";
		if(id!=null){
			// A value that trims to empty adds no column.
			id = switchAll(id.trim());
			if(id.length()==0){

			}else{
				sql_1 = sql_1.concat("id,");
				sql_2 = sql_2 + param(id) + ",";
			}
		}
		if(user_id!=null){
			user_id = switchAll(user_id.trim());
			if(user_id.length()==0){

			}else{
				sql_1 = sql_1.concat("user_id,");
				sql_2 = sql_2 + param(user_id) + ",";
			}
		}
		if(user_name!=null){
			user_name = switchAll(user_name.trim());
			if(user_name.length()==0){

			}else{
				sql_1 = sql_1.concat("user_name,");
				sql_2 = sql_2 + param(user_name) + ",";
			}
		}
		if(unitid!=null){
			unitid = switchAll(unitid.trim());
			if(unitid.length()==0){

			}else{
				sql_1 = sql_1.concat("unitid,");
				sql_2 = sql_2 + param(unitid) + ",";
			}
		}
		if(processname!=null){
			processname = switchAll(processname.trim());
			if(processname.length()==0){

			}else{
				sql_1 = sql_1.concat("processname,");
				sql_2 = sql_2 + param(processname) + ",";
			}
		}
		// The fixed prefix has no comma, so any comma means at least one column was added.
		if(sql_1.lastIndexOf(",")<0){
			setSql("demo","");  // every field empty: nothing to insert
			return;
		}
		// Drops the trailing comma from both lists. With only id "7" and unitid "u1" set, this
		// gives insert into usertranscat(id,unitid) values( followed by the two param results and
		// a closing parenthesis.
		sql_1 = sql_1.substring(0, sql_1.lastIndexOf(",")).trim();
		sql_2 = sql_2.substring(0, sql_2.lastIndexOf(",")).trim();
		sql = sql_1 + sql_2 + ")";
		System.out.print(sql);
		setSql("demo",sql);
	}

	// replaces every single quote with a backtick
	private String switchAll(String mystr){
		String strall="";
		int n = mystr.length();
		String ch;
		for (int i=0;i<=n-1;i++){
		 ch = mystr.substring(i,i+1);
		 if (ch.equals("'")) ch="`";
		 strall = strall + ch;
		}
		return strall;
	}


	/**
	 * Resets every field to null, so the next init sets an empty statement unless setters run
	 * again.
	 */
	public void setAllnull(){
		this.id = null;
		this.user_id = null;
		this.user_name = null;
		this.unitid = null;
		this.processname = null;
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

/*
 * Builds a select of unitid, processname, upunitid and unitremark from officeunit, registers those
 * four result names, and adds a where clause from sqlwhereget when that field is not null. init
 * writes the processed condition back into sqlwhereget, so calling it a second time processes that
 * text again.
 */
package imis;

public class officeunitget extends SelectBean {
	
	private String sqlwhereget;
	private String unitid;
	private String processname;
	private String upunitid;
	private String unitremark;
	public void init(){
		String[] var={"unitid","processname","upunitid","unitremark"};
		this.setResultNames(var);
		String sql="select  unitid,processname,upunitid,unitremark from officeunit";
		if(sqlwhereget!=null){
			sqlwhereget=str(this.sqlwhereget);
			sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("\'"));
			sql+=(" where "+sqlwhereget);
		}
		sql=sql.trim();
		int pos=sql.lastIndexOf("where");
		// Drops a trailing bare where: "... from officeunit where" gives a length minus pos of
		// exactly 5, while with no where at all pos is -1 and nothing is cut.
		if(sql.length()-(pos)<=5){
			sql=sql.substring(0,pos).trim();
		}
		this.setSql("demo",sql);
	}
	public void setSqlwhereget(String sqlwhereget){
		this.sqlwhereget=sqlwhereget;
	}
	public String getSqlwhereget(){
		return this.sqlwhereget;
	}
	 public void setUnitid(String unitid){
 		 this.unitid=unitid;
	 }
	 public String getUnitid(){
	 	 return this.unitid;
	 }
	 public void setProcessname(String processname){
 		 this.processname=processname;
	 }
	 public String getProcessname(){
	 	 return this.processname;
	 }
	 public void setUpunitid(String upunitid){
 		 this.upunitid=upunitid;
	 }
	 public String getUpunitid(){
	 	 return this.upunitid;
	 }
	 public void setUnitremark(String unitremark){
 		 this.unitremark=unitremark;
	 }
	 public String getUnitremark(){
	 	 return this.unitremark;
	 }
}

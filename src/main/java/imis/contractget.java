/*
 * Builds the select statement that reads fifteen contract columns, optionally filtered, and
 * registers it with the inherited setSql under "demo". init first hands the result names to
 * setResultNames, then appends a where clause taken from sqlwhereget. A blank condition is
 * dropped, so the select covers the whole table.
 */
package imis;

public class contractget extends SelectBean
{    private String sqlwhereget;
	private String ht_id;
	private String contract_id;
	private String contractname;
	private String itemname;	
	private String time_sign;
	private String unitid;
	private String maincontent;
	private String applix;
	private String diff;
	private String devicename;
	private String devicenumber;
	private String lastnumber;
	private String status;
	private String manufacturer;
	private String manurity;

	public contractget()
	{
	}
	public void init()
	{
		// These names match the select list below one to one and in the same order. Keep both
		// lists in step when adding or removing a column.
		String vars[]={"ht_id","contract_id","contractname","itemname","time_sign",
		"manurity","manufacturer","unitid","maincontent","applix","diff",
		"devicename","devicenumber","lastnumber","status"};
		setResultNames(vars);
		String sql="select  ht_id,contract_id,contractname,itemname,time_sign,manurity,manufacturer,unitid,maincontent,applix,diff,devicename,devicenumber,lastnumber,status from contract";
		if (sqlwhereget!=null)
		{
			// The str result loses its first character and everything from its last single quote
			// on. With no single quote, substring throws StringIndexOutOfBoundsException.
			sqlwhereget=str(sqlwhereget);
			sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));			
			sql=sql+" where "+sqlwhereget;					
		}	
		sql=sql.trim();
		// When sqlwhereget was null there is no "where", so pos is -1 and the length check fails,
		// leaving the statement whole. A blank condition leaves "where" as the last five
		// characters, and these are cut off so all rows are selected.
		int pos=sql.lastIndexOf("where");
		if (sql.length()-pos<=5)
			sql=sql.substring(0,pos).trim();
		setSql("demo",sql);	
	}

	public String getSqlwhereget(){
		return this.sqlwhereget;
	}
	public void setSqlwhereget(String sqlwhereget){
		this.sqlwhereget=sqlwhereget;
	}	
	public void setHt_id(String ht_id){
		this.ht_id=ht_id;
	}
	public String getHt_id(){
		return this.ht_id;
	}
	public void setContract_id(String contract_id){
		this.contract_id=contract_id;
	}
	public String getContract_id(){
		return this.contract_id;
	}
	public void setContractname(String contractname){
		this.contractname=contractname;
	}
	public String getContractname(){
		return this.contractname;
	}
	public void setItemname(String itemname){
		this.itemname=itemname;
	}
	public String getItemname(){
		return this.itemname;
	}	
	public void setTime_sign(String time_sign){
		this.time_sign=time_sign;
	}
	public String getTime_sign(){
		return this.time_sign;
	}
	public void setUnitid(String unitid){
		this.unitid=unitid;
	}
	public String getUnitid(){
		return this.unitid;
	}
	public void setMaincontent(String maincontent){
		this.maincontent=maincontent;
	}
	public String getMaincontent(){
		return this.maincontent;
	}
	public void setApplix(String applix){
		this.applix=applix;
	}
	public String getApplix(){
		return this.applix;
	}
	public void setDiff(String diff){
		this.diff=diff;
	}
	public String getDiff(){
		return this.diff;
	}
	public void setDevicename(String devicename){
		this.devicename=devicename;
	}
	public String getDevicename(){
		return this.devicename;
	}
	public void setDevicenumber(String devicenumber){
		this.devicenumber=devicenumber;
	}
	public String getDevicenumber(){
		return this.devicenumber;
	}
	public void setLastnumber(String lastnumber){
		this.lastnumber=lastnumber;
	}
    public String getLastnumber(){
		return this.lastnumber;
	} 
	public void setStatus(String status){
		this.status=status;
	}
	public String getStatus(){
		return this.status;
	} 	
	public void setManufacturer(String manufacturer){
		this.manufacturer=manufacturer;
	}
	public String getManufacturer(){
		return this.manufacturer;
	}	
	public void setManurity(String manurity){
		this.manurity=manurity;
	}
	public String getManurity(){
		return this.manurity;
	}		
}

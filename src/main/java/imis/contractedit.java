/*
 * Builds an SQL update statement for the contract table from string properties set on the bean,
 * and hands it to the inherited setSql under the name "demo". Callers set sqlwhereedit and the
 * column properties to change, then call init. The getters return trimmed values afterwards,
 * because init overwrites each field it reads. Each non-null property adds one column assignment,
 * and a blank value becomes SQL null, except applix and diff, which are left out when blank. If
 * there is no where text or no assignment, an empty statement is passed instead.
 */
package imis;

public class contractedit extends UpdateBean
{
		/**
		 * Where-clause text for the update. While it is null, init produces an empty statement no
		 * matter which columns are set.
		 */
		private String sqlwhereedit;
	/**
	 * A column property left null means the column is not touched. An all-blank string means the
	 * column is set to null, except for applix and diff.
	 */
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
	
	
	public contractedit()
	{
	}
	/**
	 * Each block trims its field in place, then appends "column=value," with the value wrapped by
	 * the inherited param. The trailing comma is removed once at the end. Example: with only
	 * status " open " set, the result is "update contract set status=" + param("open") + " where "
	 * + the unwrapped condition.
	 */
	public void init()
	{
		if (this.sqlwhereedit==null)
		{
			setSql("demo","");
			return;
		}
		String sql="update contract set ";
		if (this.ht_id!=null)
		{
			this.ht_id=this.ht_id.trim();
			if (this.ht_id.length()!=0)
				sql=sql+"ht_id="+param(this.ht_id)+",";
			else
				sql=sql+"ht_id=null,";
		}
		if (this.contract_id!=null)
		{
			this.contract_id=this.contract_id.trim();
			if (this.contract_id.length()!=0)
				sql=sql+"contract_id="+param(this.contract_id)+",";
			else
				sql=sql+"contract_id=null,";
		}
		if (this.contractname!=null)
		{
			this.contractname=this.contractname.trim();
			if (this.contractname.length()!=0)
				sql=sql+"contractname="+param(this.contractname)+",";
			else
				sql=sql+"contractname=null,";
		}
		if (this.itemname!=null)
		{
			this.itemname=this.itemname.trim();
			if (this.itemname.length()!=0)
				sql=sql+"itemname="+param(this.itemname)+",";
			else
				sql=sql+"itemname=null,";				
		}	
		if (this.time_sign!=null)
		{
			this.time_sign=this.time_sign.trim();
			if (this.time_sign.length()!=0)
				sql=sql+"time_sign="+param(this.time_sign)+",";
			else
				sql=sql+"time_sign=null,";
		}
		if (this.manurity!=null)
		{
			this.manurity=this.manurity.trim();
			if (this.manurity.length()!=0)
				sql=sql+"manurity="+param(this.manurity)+",";
			else
				sql=sql+"manurity=null,";				
		}	
		if (this.manufacturer!=null)
		{
			this.manufacturer=this.manufacturer.trim();
			if (this.manufacturer.length()!=0)
				sql=sql+"manufacturer="+param(this.manufacturer)+",";
			else
				sql=sql+"manufacturer=null,";				
		}					
		if (this.unitid!=null)
		{
			this.unitid=this.unitid.trim();
			if (this.unitid.length()!=0)
				sql=sql+"unitid="+param(this.unitid)+",";
			else
				sql=sql+"unitid=null,";
		}		
		if (this.maincontent!=null)
		{
			this.maincontent=this.maincontent.trim();
			if (this.maincontent.length()!=0)
				sql=sql+"maincontent="+param(this.maincontent)+",";
			else
				sql=sql+"maincontent=null,";
		}
		// A blank applix is skipped rather than written as null, so the stored column keeps its
		// value.
		if (this.applix!=null)
		{
			this.applix=this.applix.trim();
			if (this.applix.length()!=0)
				sql=sql+"applix="+param(this.applix)+",";
		}
		// Same rule as applix: a blank diff adds no assignment.
		if (this.diff!=null)
		{
			this.diff=this.diff.trim();
			if (this.diff.length()!=0)
				sql=sql+"diff="+param(this.diff)+",";
		}
		if (this.devicename!=null)
		{
			this.devicename=this.devicename.trim();
			if (this.devicename.length()!=0)
				sql=sql+"devicename="+param(this.devicename)+",";
			else
				sql=sql+"devicename=null,";
		}
		if (this.devicenumber!=null)
		{
			this.devicenumber=this.devicenumber.trim();
			if (this.devicenumber.length()!=0)
				sql=sql+"devicenumber="+param(this.devicenumber)+",";
			else
				sql=sql+"devicenumber=null,";
		}		
		if (this.lastnumber!=null)
		{
			this.lastnumber=this.lastnumber.trim();
			if (this.lastnumber.length()!=0)
				sql=sql+"lastnumber="+param(this.lastnumber)+",";
			else
				sql=sql+"lastnumber=null,";				
		}	
		if (this.status!=null)
		{
			this.status=this.status.trim();
			if (this.status.length()!=0)
				sql=sql+"status="+param(this.status)+",";
			else
				sql=sql+"status=null,";
		}	
		// The base text "update contract set " holds no comma, so a missing comma means no block
		// added an assignment.
		if (sql.lastIndexOf(",")<0)
		{
			setSql("demo","");  //没有要修改的字段,空更新
			return;
		}
		// Every appended assignment ends with a comma, so the last comma is the trailing one.
		// Cutting there leaves, for example, "update contract set a=x,b=y".
		sql=sql.substring(0,sql.lastIndexOf(",")).trim();		
		// The condition goes through the inherited str, and then loses its first character and
		// everything from its last single quote on. If the str result has no single quote,
		// substring throws StringIndexOutOfBoundsException.
		sqlwhereedit=str(this.sqlwhereedit.trim());
		sqlwhereedit=sqlwhereedit.substring(1,sqlwhereedit.lastIndexOf("'"));		
		sql=sql+" where "+sqlwhereedit;
		sql=sql.trim();
		// If "where" fills the last five characters, nothing follows it, so the condition was
		// blank. In that case an empty statement is set instead of an update with no filter.
		int pos=sql.lastIndexOf("where");
		if (sql.length()-pos<=5)
			setSql("demo","");
		else
			setSql("demo",sql);
	}

	public void setSqlwhereedit(String sqlwhereedit){
		this.sqlwhereedit=sqlwhereedit;
	}
	public String getSqlwhereedit(){
		return this.sqlwhereedit;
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

/*
 * Builds an SQL update statement for the handtake table from the bean's string properties and
 * passes it to setSql under "demo". Callers set sqlwhereedit and the properties to change, then
 * call init. init trims each non-null field, runs it through switchAll and stores the result back
 * in the field. Only non-blank values become assignments and blank ones are skipped, so this bean
 * never sets a column to null. The where text is unwrapped and checked as in contractedit, and an
 * empty statement is passed when there is no condition or no assignment.
 */
package imis;

public class handtakeedit extends UpdateBean
{
	/**
	 * Condition text for the update. While it is null, init passes an empty statement.
	 */
	private String sqlwhereedit;
	private String handtake_id;
	private String dev_type;
	private String dev_name;
	private String englishdevname;
	private String dev_model;
	private String amount;
	private String hamount;
	private String manufacturer;
	private String time_intro;
	private String contract_id;
	private String price_usd;
	private String price_rmb;
	private String duty;
	private String s_fund;
	private String check_id;
	private String apply_unit;
	private String unit;
	private String appendix;
	private String time_change;
	private String unitid;	

	public handtakeedit()
	{
	}

//	Replaces every single quote with a backtick
	private String switchAll(String mystr)
	{
		// Builds the result one character at a time, so an empty input returns an empty string. A
		// null argument would throw, but init only calls this on non-null fields.
		String strall="";
		int n=mystr.length();
		for (int i=0;i<=n-1;i++){
			String ch=mystr.substring(i,i+1);
			if (ch.equals("\'"))
				ch="`";
			strall=strall+ch;
		}
		return strall;
	}
	
	
	
	/**
	 * Quotes are replaced after trimming, so a value made only of spaces is still skipped, while a
	 * lone quote becomes a backtick and is written. Example: dev_name " A'B " becomes "A`B" and
	 * adds "dev_name=" + param("A`B") + ",".
	 */
	public void init()
	{
		if (this.sqlwhereedit==null)
		{
			setSql("demo","");
			return;
		}
		String sql="update handtake set ";
		if (this.handtake_id!=null)
		{
			this.handtake_id=switchAll(this.handtake_id.trim());
			if (this.handtake_id.length()!=0)
				sql=sql+"handtake_id="+param(this.handtake_id)+",";
		}	
		if (this.dev_type!=null)
		{
			this.dev_type=switchAll(this.dev_type.trim());
			if (this.dev_type.length()!=0)
				sql=sql+"dev_type="+param(this.dev_type)+",";
		}
		if (this.dev_name!=null)
		{
			this.dev_name=switchAll(this.dev_name.trim());
			if (this.dev_name.length()!=0)
				sql=sql+"dev_name="+param(this.dev_name)+",";
		}	
		if (this.englishdevname!=null)
		{
			this.englishdevname=switchAll(this.englishdevname.trim());
			if (this.englishdevname.length()!=0)
				sql=sql+"englishdevname="+param(this.englishdevname)+",";
		}
		if (this.dev_model!=null)
		{
			this.dev_model=switchAll(this.dev_model.trim());
			if (this.dev_model.length()!=0)
				sql=sql+"dev_model="+param(this.dev_model)+",";
		}	
		if (this.amount!=null)
		{
			this.amount=switchAll(this.amount.trim());
			if (this.amount.length()!=0)
				sql=sql+"amount="+param(this.amount)+",";
		}	
		if (this.hamount!=null)
		{
			this.hamount=switchAll(this.hamount.trim());
			if (this.hamount.length()!=0)
				sql=sql+"hamount="+param(this.hamount)+",";
		}		
		if (this.manufacturer!=null)
		{
			this.manufacturer=switchAll(this.manufacturer.trim());
			if (this.manufacturer.length()!=0)
				sql=sql+"manufacturer="+param(this.manufacturer)+",";
		}	
		if (this.time_intro!=null)
		{
			this.time_intro=switchAll(this.time_intro.trim());
			if (this.time_intro.length()!=0)
				sql=sql+"time_intro="+param(this.time_intro)+",";
		}
		if (this.contract_id!=null)
		{
			this.contract_id=switchAll(this.contract_id.trim());
			if (this.contract_id.length()!=0)
				sql=sql+"contract_id="+param(this.contract_id)+",";
		}
		if (this.price_usd!=null)
		{
			this.price_usd=switchAll(this.price_usd.trim());
			if (this.price_usd.length()!=0)
				sql=sql+"price_usd="+param(this.price_usd)+",";
		}
		if (this.price_rmb!=null)
		{
			this.price_rmb=switchAll(this.price_rmb.trim());
			if (this.price_rmb.length()!=0)
				sql=sql+"price_rmb="+param(this.price_rmb)+",";
		}	
		if (this.duty!=null)
		{
			this.duty=switchAll(this.duty.trim());
			if (this.duty.length()!=0)
				sql=sql+"duty="+param(this.duty)+",";
		}		
		if (this.s_fund!=null)
		{
			this.s_fund=switchAll(this.s_fund.trim());
			if (this.s_fund.length()!=0)
				sql=sql+"s_fund="+param(this.s_fund)+",";
		}
		if (this.check_id!=null)
		{
			this.check_id=switchAll(this.check_id.trim());
			if (this.check_id.length()!=0)
				sql=sql+"check_id="+param(this.check_id)+",";
		}
		if (this.apply_unit!=null)
		{
			this.apply_unit=switchAll(this.apply_unit.trim());
			if (this.apply_unit.length()!=0)
				sql=sql+"apply_unit="+param(this.apply_unit)+",";
		}
		if (this.unit!=null)
		{
			this.unit=switchAll(this.unit.trim());
			if (this.unit.length()!=0)
				sql=sql+"unit="+param(this.unit)+",";
		}
		if (this.appendix!=null)
		{
			this.appendix=switchAll(this.appendix.trim());
			if (this.appendix.length()!=0)
				sql=sql+"appendix="+param(this.appendix)+",";
		}
		// The time_change property is written to the time_handtake column, so here the property
		// name and the column name differ.
		if (this.time_change!=null)
		{
			this.time_change=switchAll(this.time_change.trim());
			if (this.time_change.length()!=0)
				sql=sql+"time_handtake="+param(this.time_change)+",";
		}		
		if (this.unitid!=null)
		{
			this.unitid=switchAll(this.unitid.trim());
			if (this.unitid.length()!=0)
				sql=sql+"unitid="+param(this.unitid)+",";
		}
		// No comma in the text means every property was null or blank.
		if (sql.lastIndexOf(",")<0)
		{
			setSql("demo","");  //没有要修改的字段,空更新
			return;
		}
		sql=sql.substring(0,sql.lastIndexOf(",")).trim();		
		// The str result loses its first character and everything from its last single quote on. A
		// result with no single quote makes substring throw StringIndexOutOfBoundsException.
		sqlwhereedit=str(this.sqlwhereedit.trim());
		sqlwhereedit=sqlwhereedit.substring(1,sqlwhereedit.lastIndexOf("'"));		
		sql=sql+" where "+sqlwhereedit;
		sql=sql.trim();
		// If exactly five characters remain from pos on, the text ends in a bare "where" and the
		// condition was blank. In that case no update is set, rather than one that would change
		// every row.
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
	public void setHandtake_id(String handtake_id){
		this.handtake_id=handtake_id;
	}
	public String getHandtake_id(){
		return this.handtake_id;
	}
	public void setDev_type(String dev_type){
		this.dev_type=dev_type;
	}
	public String getDev_type(){
		return this.dev_type;
	}
	public void setDev_name(String dev_name){
		this.dev_name=dev_name;
	}
	public String getDev_name(){
		return this.dev_name;
	}
	public void setEnglishdevname(String englishdevname){
		this.englishdevname=englishdevname;
	}
	public String getEnglishdevname(){
		return this.englishdevname;
	}		
	public void setDev_model(String dev_model){
		this.dev_model=dev_model;
	}
	public String getDev_model(){
		return this.dev_model;
	}
	public void setAmount(String amount){
		this.amount=amount;
	}
	public String getAmount(){
		return this.amount;
	}
	public void setHamount(String hamount){
		this.hamount=hamount;
	}
	public String getHamount(){
		return this.hamount;
	}	
	public void setManufacturer(String manufacturer){
		this.manufacturer=manufacturer;
	}
	public String getManufacturer(){
		return this.manufacturer;
	}
	public void setTime_intro(String time_intro){
		this.time_intro=time_intro;
	}
	public String getTime_intro(){
		return this.time_intro;
	}
	public void setContract_id(String contract_id){
		this.contract_id=contract_id;
	}
	public String getContract_id(){
		return this.contract_id;
	}
	public void setPrice_usd(String price_usd){
		this.price_usd=price_usd;
	}
	public String getPrice_usd(){
		return this.price_usd;
	}
	public void setPrice_rmb(String price_rmb){
		this.price_rmb=price_rmb;
	}
	public String getPrice_rmb(){
		return this.price_rmb;
	}
	public void setDuty(String duty){
		this.duty=duty;
	}
	public String getDuty(){
		return this.duty;
	}
	public void setS_fund(String s_fund){
		this.s_fund=s_fund;
	}
	public String getS_fund(){
		return this.s_fund;
	}
	public void setCheck_id(String check_id){
		this.check_id=check_id;
	}
	public String getCheck_id(){
		return this.check_id;
	}
	public void setApply_unit(String apply_unit){
		this.apply_unit=apply_unit;
	}
	public String getApply_unit(){
		return this.apply_unit;
	}
	public void setUnit(String unit){
		this.unit=unit;
	}
	public String getUnit(){
		return this.unit;
	}
	public void setAppendix(String appendix){
		this.appendix=appendix;
	}
	public String getAppendix(){
		return this.appendix;
	}
	/**
	 * init writes this value to the time_handtake column.
	 */
	public void setTime_change(String time_change){
		this.time_change=time_change;
	}
	public String getTime_change(){
		return this.time_change;
	}
	public void setUnitid(String unitid){
		this.unitid=unitid;
	}
	public String getUnitid(){
		return this.unitid;
	}
}

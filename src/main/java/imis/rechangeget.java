/*
 * Builds a select of nineteen rechange columns, optionally followed by an order clause or a where
 * condition from sqlwhereget, and registers the matching result names through the inherited
 * setResultNames. Each column has a string field with a setter and a getter, and all column
 * getters except getDev_name turn a null or blank value into a single space. init writes the
 * processed condition back into sqlwhereget.
 */
package imis;

public class rechangeget extends SelectBean {
	
	private String sqlwhereget;
	private String change_id;
	private String dev_type;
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
	private String handtake_id;
	private String unit;
	private String appendix;
	private String time_change;
	private String unitid;
	private String dev_name;
	public void init(){
		// The names are in the same order as the columns of the select below, with dev_name third;
		// the field declarations follow a different order.
		String[] var={"change_id","dev_type","dev_name","englishdevname","dev_model","amount","hamount","manufacturer","time_intro","contract_id","price_usd","price_rmb","duty","s_fund","handtake_id","unit","appendix","time_change","unitid"};
		this.setResultNames(var);
		String sql="select change_id,dev_type,dev_name,englishdevname,dev_model,amount,hamount,manufacturer,time_intro,contract_id,price_usd,price_rmb,duty,s_fund,handtake_id,unit,appendix,time_change,unitid from rechange";
		if(sqlwhereget!=null){
			// Trimming comes first, so a condition that is all blanks is dropped and the plain
			// select is kept.
			sqlwhereget=sqlwhereget.trim();
			if(sqlwhereget.length()>0){
		    	// Only a lowercase "order " prefix counts: "order by change_id" is appended as an
		    	// ordering, while "ORDER BY change_id" goes through str and becomes a where
		    	// condition.
		    	if(sqlwhereget.startsWith("order ")){
		      		sql+=" "+sqlwhereget;
		    	}else{
		      		sqlwhereget=str(sqlwhereget);
				// Keeps the text after the first character of str's result up to, but not
				// including, its last single quote; that result must have a quote after its first
				// character, or substring throws StringIndexOutOfBoundsException.
				sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("\'"));
				sql+=(" where "+sqlwhereget);
		    	}
		  }
		}
		this.setSql("demo",sql);
	}
	/**
	 * Doubles each single quote, so it's becomes it''s; empty input returns an empty string.
	 */
	private String switchAll(String mystr){
		String strall="";
		int n=mystr.length();
		for(int i=0;i<=n-1;i++){
	  		String ch=mystr.substring(i,i+1);
	  		if(ch.equals("\'")){
	    		ch="''";
	  		}
	  		strall=strall+ch;
		}
		return  strall;
	}
	public void setSqlwhereget(String sqlwhereget){
		this.sqlwhereget=sqlwhereget;
	}
	/**
	 * Once init has run, this returns the condition as init processed it, not the value that was
	 * originally set.
	 */
	public String getSqlwhereget(){
		return this.sqlwhereget;
	}
	/**
	 * Setters store the value exactly as given; trimming happens only inside the getters' blank
	 * test and does not change what they return.
	 */
	public void setChange_id(String change_id){
	 	this.change_id=change_id;
	}
	/**
	 * Returns a single space for null, for an empty string and for whitespace only such as "  ";
	 * any other value comes back untrimmed, so " 12 " stays " 12 ".
	 */
	public String getChange_id(){
	 	if(this.change_id==null){
      			return " ";
  		}
  		if(this.change_id.trim().length()==0){
    			return " ";
  		}
	 	return this.change_id;
	}
 	public void setDev_type(String dev_type){
  		this.dev_type=dev_type;
	}
 	public String getDev_type(){
 		if(this.dev_type==null){
    			return " ";
 		}
 		if(this.dev_type.trim().length()==0){
    			return " ";
 		}
  		return this.dev_type;
	}
 	public void setEnglishdevname(String englishdevname){
  		this.englishdevname=englishdevname;
	}
 	public String getEnglishdevname(){
 		if(this.englishdevname==null){
    			return " ";
 		}
 		if(this.englishdevname.trim().length()==0){
    			return " ";
 		}
  		return this.englishdevname;
	}
 	public void setDev_model(String dev_model){
  		this.dev_model=dev_model;
	}
 	public String getDev_model(){
 		if(this.dev_model==null){
    			return " ";
 		}
 		if(this.dev_model.trim().length()==0){
    			return " ";
 		}
  		return this.dev_model;
	}
 	public void setAmount(String amount){
  		this.amount=amount;
	}
 	public String getAmount(){
 		if(this.amount==null){
    			return " ";
 		}
 		if(this.amount.trim().length()==0){
    			return " ";
 		}
  		return this.amount;
	}
 	public void setHamount(String hamount){
  		this.hamount=hamount;
	}
 	public String getHamount(){
 		if(this.hamount==null){
    			return " ";
 		}
 		if(this.hamount.trim().length()==0){
    			return " ";
 		}
  		return this.hamount;
	}
 	public void setManufacturer(String manufacturer){
  		this.manufacturer=manufacturer;
	}
 	public String getManufacturer(){
 		if(this.manufacturer==null){
    			return " ";
 		}
 		if(this.manufacturer.trim().length()==0){
    			return " ";
 		}
  		return this.manufacturer;
	}
 	public void setTime_intro(String time_intro){
  		this.time_intro=time_intro;
	}
 	public String getTime_intro(){
 		if(this.time_intro==null){
    			return " ";
 		}
 		if(this.time_intro.trim().length()==0){
    			return " ";
 		}
  		return this.time_intro;
	}
 	public void setContract_id(String contract_id){
  		this.contract_id=contract_id;
	}
 	public String getContract_id(){
 		if(this.contract_id==null){
    			return " ";
 		}
 		if(this.contract_id.trim().length()==0){
    			return " ";
 		}
  		return this.contract_id;
	}
 	public void setPrice_usd(String price_usd){
  		this.price_usd=price_usd;
	}
 	public String getPrice_usd(){
 		if(this.price_usd==null){
    			return " ";
 		}
 		if(this.price_usd.trim().length()==0){
    			return " ";
 		}
  		return this.price_usd;
	}
 	public void setPrice_rmb(String price_rmb){
  		this.price_rmb=price_rmb;
	}
 	public String getPrice_rmb(){
 		if(this.price_rmb==null){
    			return " ";
 		}
 		if(this.price_rmb.trim().length()==0){
    			return " ";
 		}
  		return this.price_rmb;
	}
 	public void setDuty(String duty){
  		this.duty=duty;
	}
 	public String getDuty(){
 		if(this.duty==null){
    			return " ";
 		}
 		if(this.duty.trim().length()==0){
    			return " ";
 		}
  		return this.duty;
	}
 	public void setS_fund(String s_fund){
  		this.s_fund=s_fund;
	}
 	public String getS_fund(){
 		if(this.s_fund==null){
    			return " ";
 		}
 		if(this.s_fund.trim().length()==0){
    			return " ";
 		}
  		return this.s_fund;
	}
 	public void setHandtake_id(String handtake_id){
  		this.handtake_id=handtake_id;
	}
 	public String getHandtake_id(){
 		if(this.handtake_id==null){
    			return " ";
 		}
 		if(this.handtake_id.trim().length()==0){
    			return " ";
 		}
  		return this.handtake_id;
	}
 	public void setUnit(String unit){
  		this.unit=unit;
	}
 	public String getUnit(){
 		if(this.unit==null){
    			return " ";
 		}
 		if(this.unit.trim().length()==0){
    			return " ";
 		}
  		return this.unit;
	}
 	public void setAppendix(String appendix){
  		this.appendix=appendix;
	}
 	public String getAppendix(){
 		if(this.appendix==null){
    			return " ";
 		}
 		if(this.appendix.trim().length()==0){
    			return " ";
 		}
  		return this.appendix;
	}
 	public void setTime_change(String time_change){
  		this.time_change=time_change;
	}
 	public String getTime_change(){
 		if(this.time_change==null){
    			return " ";
 		}
 		if(this.time_change.trim().length()==0){
    			return " ";
 		}
  		return this.time_change;
	}
 	public void setUnitid(String unitid){
  		this.unitid=unitid;
	}
 	/**
 	 * As with the other column getters, a null and a blank unitid both read as " ", so a caller
 	 * cannot tell them apart here.
 	 */
 	public String getUnitid(){
 		if(this.unitid==null){
    			return " ";
 		}
 		if(this.unitid.trim().length()==0){
    			return " ";
 		}
  		return this.unitid;
	}
 	public void setDev_name(String dev_name){
  		this.dev_name=dev_name;
	}
 	/**
 	 * Unlike the other column getters, this returns the stored value unchanged, so a null or empty
 	 * dev_name reads as null or empty.
 	 */
 	public String getDev_name(){
  		return this.dev_name;
	}
}

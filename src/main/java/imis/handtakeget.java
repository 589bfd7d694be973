/*
 * Builds the select statement for the handtake table and holds one row's worth of string values
 * for it. Callers set an optional condition through setSqlwhereget, then call init, which
 * registers the twenty result column names and passes the finished SQL to the inherited setSql
 * under the key "demo". Running the query and filling rows are left to SelectBean. Every getter
 * except getTime_handtake turns a null or blank value into a single space.
 */
package imis;

public class handtakeget extends SelectBean{
  /**
   * Optional text added after the base select. Only init reads it, so it must be set before init
   * runs; init trims it and stores the trimmed value back.
   */
  private String sqlwhereget;

  //所要传的变量
  private String handtake_id;
  /**
   * One field per selected column. Only the setters and getters below touch these fields; init
   * does not.
   */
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
  private String unitid;
  private String time_handtake;

  public void init()
  {
    // These names match the columns of the select below one for one and in the same order, with
    // time_handtake before unitid.
    String[] resultname={"handtake_id","dev_type","dev_name","englishdevname","dev_model","amount","hamount","manufacturer","time_intro","contract_id","price_usd","price_rmb","duty","s_fund","check_id","apply_unit","unit","appendix","time_handtake","unitid"};
    setResultNames(resultname);
    //取出全部
    String sql="select handtake_id,dev_type,dev_name,englishdevname,dev_model,amount,hamount,manufacturer,time_intro,contract_id,price_usd,price_rmb,duty,s_fund,check_id,apply_unit,unit,appendix,time_handtake,unitid from handtake";
    //取出指定条件
    if(sqlwhereget!=null)
    { sqlwhereget=sqlwhereget.trim();
      // Blank or whitespace-only text leaves the plain select in place, so every row is selected.
      if(sqlwhereget.length()>0)
      {
        // Only the lowercase prefix "order " is treated as an ordering clause. For example, "order
        // by time_handtake desc" is appended as it is, while "dev_type='x'" becomes " where
        // dev_type='x'".
        if(sqlwhereget.startsWith("order ")) sql=sql+" "+sqlwhereget;
        else sql=sql+" where "+sqlwhereget;
      }
    }
    // The statement is rebuilt from the base select on each call, so calling init again after
    // changing sqlwhereget registers the new statement.
    setSql("demo",sql); }

    /**
     * Returns a copy of mystr with each single quote doubled, walking it one character at a time;
     * for example, a'b yields a''b.
     */
    private String switchAll(String mystr)
         {
                      int n=mystr.length();
                      int i=0;
                      String ch=null;
                      String strall="";
                      for(i=0;i<=n-1;i++)
                      {          
                            ch=mystr.substring(i,i+1);
                            if(ch.equals("'"))    ch="''"; 
                            strall=strall+ch;
                      }
                      return strall;
        }                    
 
 public void setSqlwhereget(String sqlwhereget)
 {  this.sqlwhereget=sqlwhereget; } 
 public String getSqlwhereget()
 {  return sqlwhereget; }

 public void setHandtake_id(String handtake_id)
 {  this.handtake_id=handtake_id; } 
 /**
  * Null and all-whitespace values both come back as a single space, never as an empty string. A
  * value that is not blank is returned untrimmed.
  */
 public String getHandtake_id()
 {  if(handtake_id==null) return " ";
    if(handtake_id.trim().length()==0) return " ";
    return handtake_id; }
 public void setDev_type(String dev_type)
 {  this.dev_type=dev_type; } 
 /**
  * This getter and each getter below it, down to getUnitid, follow the same blank-to-space rule as
  * getHandtake_id.
  */
 public String getDev_type()
 {  if(dev_type==null) return " ";
    if(dev_type.trim().length()==0) return " ";
    return dev_type; }
 public void setDev_name(String dev_name)
 {  this.dev_name=dev_name; } 
 public String getDev_name()
 {  if(dev_name==null) return " ";
    if(dev_name.trim().length()==0) return " ";
    return dev_name; }
 public void setEnglishdevname(String englishdevname)
 {  this.englishdevname=englishdevname; } 
 public String getEnglishdevname()
 {  if(englishdevname==null) return " ";
    if(englishdevname.trim().length()==0) return " ";
    return englishdevname; }
 public void setDev_model(String dev_model)
 {  this.dev_model=dev_model; } 
 public String getDev_model()
 {  if(dev_model==null) return " ";
    if(dev_model.trim().length()==0) return " ";
    return dev_model; }
 public void setAmount(String amount)
 {  this.amount=amount; } 
 public String getAmount()
 {  if(amount==null) return " ";
    if(amount.trim().length()==0) return " ";
    return amount; }
 public void setHamount(String hamount)
 {  this.hamount=hamount; } 
 public String getHamount()
 {  if(hamount==null) return " ";
    if(hamount.trim().length()==0) return " ";
    return hamount; }
 public void setManufacturer(String manufacturer)
 {  this.manufacturer=manufacturer; } 
 public String getManufacturer()
 {  if(manufacturer==null) return " ";
    if(manufacturer.trim().length()==0) return " ";
    return manufacturer; }
 public void setTime_intro(String time_intro)
 {  this.time_intro=time_intro; } 
 public String getTime_intro()
 {  if(time_intro==null) return " ";
    if(time_intro.trim().length()==0) return " ";
    return time_intro; }
 public void setContract_id(String contract_id)
 {  this.contract_id=contract_id; } 
 public String getContract_id()
 {  if(contract_id==null) return " ";
    if(contract_id.trim().length()==0) return " ";
    return contract_id; }
 public void setPrice_usd(String price_usd)
 {  this.price_usd=price_usd; } 
 public String getPrice_usd()
 {  if(price_usd==null) return " ";
    if(price_usd.trim().length()==0) return " ";
    return price_usd; }
 public void setPrice_rmb(String price_rmb)
 {  this.price_rmb=price_rmb; } 
 public String getPrice_rmb()
 {  if(price_rmb==null) return " ";
    if(price_rmb.trim().length()==0) return " ";
    return price_rmb; }
 public void setDuty(String duty)
 {  this.duty=duty; } 
 public String getDuty()
 {  if(duty==null) return " ";
    if(duty.trim().length()==0) return " ";
    return duty; }
 public void setS_fund(String s_fund)
 {  this.s_fund=s_fund; } 
 public String getS_fund()
 {  if(s_fund==null) return " ";
    if(s_fund.trim().length()==0) return " ";
    return s_fund; }
 public void setCheck_id(String check_id)
 {  this.check_id=check_id; } 
 public String getCheck_id()
 {  if(check_id==null) return " ";
    if(check_id.trim().length()==0) return " ";
    return check_id; }
 public void setApply_unit(String apply_unit)
 {  this.apply_unit=apply_unit; } 
 public String getApply_unit()
 {  if(apply_unit==null) return " ";
    if(apply_unit.trim().length()==0) return " ";
    return apply_unit; }
 public void setUnit(String unit)
 {  this.unit=unit; } 
 public String getUnit()
 {  if(unit==null) return " ";
    if(unit.trim().length()==0) return " ";
    return unit; }
 public void setAppendix(String appendix)
 {  this.appendix=appendix; } 
 public String getAppendix()
 {  if(appendix==null) return " ";
    if(appendix.trim().length()==0) return " ";
    return appendix; }
 public void setUnitid(String unitid)
 {  this.unitid=unitid; } 
 public String getUnitid()
 {  if(unitid==null) return " ";
    if(unitid.trim().length()==0) return " ";
    return unitid; }
 public void setTime_handtake(String time_handtake)
 {  this.time_handtake=time_handtake; } 
 /**
  * Unlike the other getters, this one returns the stored value unchanged, so an unset
  * time_handtake comes back as null rather than a space.
  */
 public String getTime_handtake()
 {  return time_handtake; }
}

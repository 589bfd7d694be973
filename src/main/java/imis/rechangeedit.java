/*
 * Builds an update statement for rechange from string fields: each field that is not null adds one
 * column to the SET list, and sqlwhereedit supplies the condition. init sets an empty statement
 * when the condition is null, when no column field is set, or when the condition is blank. It
 * writes the trimmed, quote-replaced values back into the fields, so after init the getters return
 * the processed text.
 */
package imis;

public class rechangeedit extends UpdateBean {
  /**
   * Raw where condition; unlike the column fields it gets no quote replacement, and when it is
   * null init stops before looking at any column.
   */
  private String sqlwhereedit;
  /**
   * A null field leaves its column out of the update; a field that is blank after trimming sets
   * the column to SQL NULL; anything else goes through switchAll and then param.
   */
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
    if(sqlwhereedit==null){
      this.setSql("demo", "");
      return;
    }
    // Every column appended below ends with a comma, so the last comma in sql is the trailing one
    // that is cut off later.
    String sql="update rechange set ";
   	if(this.change_id!=null){
       // Trimming and quote replacement happen before the emptiness test, so " " becomes "" and
       // yields change_id=null, while " 7 " yields change_id= followed by param("7").
       change_id=switchAll(change_id.trim());
       if(change_id.length()!=0){
        sql+=("change_id="+param(change_id)+",");
      	}else {
        sql+=("change_id=null,");
        }
      }
   	if(this.dev_type!=null){
       dev_type=switchAll(dev_type.trim());
       if(dev_type.length()!=0){
        sql+=("dev_type="+param(dev_type)+",");
      	}else {
        sql+=("dev_type=null,");
        }
      }
    // dev_name is emitted right after dev_type, so the SET order differs from the order the fields
    // are declared in.
    if(this.dev_name!=null){
     dev_name=switchAll(dev_name.trim());
   	if(dev_name.length()!=0){
      sql+=("dev_name="+param(dev_name)+",");
    	}else {
      sql+=("dev_name=null,");
      }
    }
   	if(this.englishdevname!=null){
       englishdevname=switchAll(englishdevname.trim());
       if(englishdevname.length()!=0){
        sql+=("englishdevname="+param(englishdevname)+",");
      	}else {
        sql+=("englishdevname=null,");
        }
      }
   	if(this.dev_model!=null){
       dev_model=switchAll(dev_model.trim());
       if(dev_model.length()!=0){
        sql+=("dev_model="+param(dev_model)+",");
      	}else {
        sql+=("dev_model=null,");
        }
      }
   	// Numeric columns such as amount are handled exactly like text: the string reaches param with
   	// only trimming and quote replacement, and nothing here checks that it is a number.
   	if(this.amount!=null){
       amount=switchAll(amount.trim());
       if(amount.length()!=0){
        sql+=("amount="+param(amount)+",");
      	}else {
        sql+=("amount=null,");
        }
      }
   	if(this.hamount!=null){
       hamount=switchAll(hamount.trim());
       if(hamount.length()!=0){
        sql+=("hamount="+param(hamount)+",");
      	}else {
        sql+=("hamount=null,");
        }
      }
   	if(this.manufacturer!=null){
       manufacturer=switchAll(manufacturer.trim());
       if(manufacturer.length()!=0){
        sql+=("manufacturer="+param(manufacturer)+",");
      	}else {
        sql+=("manufacturer=null,");
        }
      }
   	if(this.time_intro!=null){
       time_intro=switchAll(time_intro.trim());
       if(time_intro.length()!=0){
        sql+=("time_intro="+param(time_intro)+",");
      	}else {
        sql+=("time_intro=null,");
        }
      }
   	if(this.contract_id!=null){
       contract_id=switchAll(contract_id.trim());
       if(contract_id.length()!=0){
        sql+=("contract_id="+param(contract_id)+",");
      	}else {
        sql+=("contract_id=null,");
        }
      }
   	if(this.price_usd!=null){
       price_usd=switchAll(price_usd.trim());
       if(price_usd.length()!=0){
        sql+=("price_usd="+param(price_usd)+",");
      	}else {
        sql+=("price_usd=null,");
        }
      }
   	if(this.price_rmb!=null){
       price_rmb=switchAll(price_rmb.trim());
       if(price_rmb.length()!=0){
        sql+=("price_rmb="+param(price_rmb)+",");
      	}else {
        sql+=("price_rmb=null,");
        }
      }
   	if(this.duty!=null){
       duty=switchAll(duty.trim());
       if(duty.length()!=0){
        sql+=("duty="+param(duty)+",");
      	}else {
        sql+=("duty=null,");
        }
      }
   	if(this.s_fund!=null){
       s_fund=switchAll(s_fund.trim());
       if(s_fund.length()!=0){
        sql+=("s_fund="+param(s_fund)+",");
      	}else {
        sql+=("s_fund=null,");
        }
      }
   	if(this.handtake_id!=null){
       handtake_id=switchAll(handtake_id.trim());
       if(handtake_id.length()!=0){
        sql+=("handtake_id="+param(handtake_id)+",");
      	}else {
        sql+=("handtake_id=null,");
        }
      }
   	if(this.unit!=null){
       unit=switchAll(unit.trim());
       if(unit.length()!=0){
        sql+=("unit="+param(unit)+",");
      	}else {
        sql+=("unit=null,");
        }
      }
   	if(this.appendix!=null){
       appendix=switchAll(appendix.trim());
       if(appendix.length()!=0){
        sql+=("appendix="+param(appendix)+",");
      	}else {
        sql+=("appendix=null,");
        }
      }
   	if(this.time_change!=null){
       time_change=switchAll(time_change.trim());
       if(time_change.length()!=0){
        sql+=("time_change="+param(time_change)+",");
      	}else {
        sql+=("time_change=null,");
        }
      }
   	// unitid is the last column handled, so when it is set its trailing comma is the one cut off
   	// below.
   	if(this.unitid!=null){
       unitid=switchAll(unitid.trim());
       if(unitid.length()!=0){
        sql+=("unitid="+param(unitid)+",");
      	}else {
        sql+=("unitid=null,");
        }
      }
      // No comma means every column field was null, so an empty statement is set instead of an
      // "update rechange set" with nothing after it.
      if(sql.lastIndexOf(",")<0){
        this.setSql("demo", "");  //没有要修改的字段,空更新
        return;
      }
      // Cuts at the last comma, e.g. "update rechange set amount=null,unit=null," becomes "update
      // rechange set amount=null,unit=null".
      sql=sql.substring(0,sql.lastIndexOf(",")).trim();
      // Wrapping in quotes and then keeping the text between the first character and the last
      // quote gives back the trimmed condition, even if it holds quotes itself: " id=5 " becomes
      // "'id=5'" and then "id=5".
      sqlwhereedit="\'"+sqlwhereedit.trim()+"\'";
      sqlwhereedit=sqlwhereedit.substring(1,sqlwhereedit.lastIndexOf("\'"));
      sql+=(" where "+sqlwhereedit);
      sql=sql.trim();
      // A blank condition leaves the statement ending in where, so length minus pos is exactly 5
      // and an empty statement is set; any text after where lets the update through.
      int pos=sql.lastIndexOf("where");
      if(sql.length()-(pos)<=5){
        this.setSql("demo", "");
        return;
      }
      this.setSql("demo",sql);
    }
    /**
     * Replaces each single quote with a backquote, e.g. O'Neil becomes O`Neil, where the select
     * beans' helpers double the quote instead; an empty string returns empty.
     */
    private String switchAll(String mystr){
      String strall="";
      int n=mystr.length();
      for(int i=0;i<=n-1;i++){
        String ch=mystr.substring(i,i+1);
        if(ch.equals("\'")){
          ch="`";
        }
        strall=strall+ch;
      }
      return strall;
    }

  public void setSqlwhereedit(String sqlwhereedit){
    this.sqlwhereedit=sqlwhereedit;
  }
  public String getSqlwhereedit(){
    return sqlwhereedit;
  }
    public void setChange_id(String change_id){
      this.change_id=change_id;
    }
    public String getChange_id(){
      return change_id;
    }
    public void setDev_type(String dev_type){
      this.dev_type=dev_type;
    }
    public String getDev_type(){
      return dev_type;
    }
    public void setEnglishdevname(String englishdevname){
      this.englishdevname=englishdevname;
    }
    public String getEnglishdevname(){
      return englishdevname;
    }
    public void setDev_model(String dev_model){
      this.dev_model=dev_model;
    }
    public String getDev_model(){
      return dev_model;
    }
    public void setAmount(String amount){
      this.amount=amount;
    }
    public String getAmount(){
      return amount;
    }
    public void setHamount(String hamount){
      this.hamount=hamount;
    }
    public String getHamount(){
      return hamount;
    }
    public void setManufacturer(String manufacturer){
      this.manufacturer=manufacturer;
    }
    public String getManufacturer(){
      return manufacturer;
    }
    public void setTime_intro(String time_intro){
      this.time_intro=time_intro;
    }
    public String getTime_intro(){
      return time_intro;
    }
    public void setContract_id(String contract_id){
      this.contract_id=contract_id;
    }
    public String getContract_id(){
      return contract_id;
    }
    public void setPrice_usd(String price_usd){
      this.price_usd=price_usd;
    }
    public String getPrice_usd(){
      return price_usd;
    }
    public void setPrice_rmb(String price_rmb){
      this.price_rmb=price_rmb;
    }
    public String getPrice_rmb(){
      return price_rmb;
    }
    public void setDuty(String duty){
      this.duty=duty;
    }
    public String getDuty(){
      return duty;
    }
    public void setS_fund(String s_fund){
      this.s_fund=s_fund;
    }
    public String getS_fund(){
      return s_fund;
    }
    public void setHandtake_id(String handtake_id){
      this.handtake_id=handtake_id;
    }
    public String getHandtake_id(){
      return handtake_id;
    }
    public void setUnit(String unit){
      this.unit=unit;
    }
    public String getUnit(){
      return unit;
    }
    public void setAppendix(String appendix){
      this.appendix=appendix;
    }
    public String getAppendix(){
      return appendix;
    }
    public void setTime_change(String time_change){
      this.time_change=time_change;
    }
    public String getTime_change(){
      return time_change;
    }
    public void setUnitid(String unitid){
      this.unitid=unitid;
    }
    public String getUnitid(){
      return unitid;
    }
    public void setDev_name(String dev_name){
      this.dev_name=dev_name;
    }
    public String getDev_name(){
      return dev_name;
    }
}

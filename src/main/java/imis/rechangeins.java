/*
 * Builds one INSERT statement for the rechange table from whichever of the nineteen string
 * properties a caller has set, and hands it to the inherited setSql under the name "demo". Callers
 * set values through the setters and then call init. For each non-null value, init trims it, turns
 * single quotes into backticks and writes the cleaned text back into its field. It appends the
 * column and its value only when the result is non-empty. If nothing usable is left, an empty
 * string is handed on instead, and setAllnull clears every field so the object can be filled
 * again.
 */
package imis;

public class rechangeins extends UpdateBean {
    /**
     * Each field holds the raw text for the rechange column of the same name; null means that
     * column is left out of the insert.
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

    public rechangeins() {
    }

  public void init() {
    // This fast path covers the case where no setter got a non-null value; values that are blank
    // after trimming pass this test and are caught by the comma check further down.
    if ( (change_id==null) && (dev_type==null) && (dev_name==null) && (englishdevname==null) 
    	&& (dev_model==null) && (amount==null) 
    	&& (hamount==null) && (manufacturer==null) && (time_intro==null)
    	&& (contract_id==null) && (price_usd==null) && (price_rmb==null)
    	&& (duty==null) && (s_fund==null) && (handtake_id==null)
    	&& (unit==null) && (appendix==null) && (time_change==null)
    	&& (unitid==null) ) {
       setSql("demo", "");
       return;
		}

    // sql_1 collects the column list and sql_2 the value list; each step adds a column to sql_1
    // and its value to sql_2 together, so the nth column always pairs with the nth value.
    String sql = "", sql_1 = "insert into rechange(", sql_2 = ") values(";

    if (change_id != null) {
      // The field itself is overwritten, so getChange_id returns the trimmed, quote-replaced text
      // after init; "  " becomes "" and is skipped by the length test.
      change_id = switchAll(change_id.trim());
      if (change_id.length() != 0) {
        sql_1 = sql_1 + "change_id,";
        sql_2 = sql_2 + param(change_id) + ",";
      }
    }
		if (dev_type != null) {
          dev_type = switchAll(dev_type.trim());
          if (dev_type.length() != 0) {
              sql_1 = sql_1 + "dev_type,";
              sql_2 = sql_2 + param(dev_type) + ",";
          }
		}

		// dev_name is appended third, right after dev_type, so the column order in the statement
		// differs from the field order, while each column still pairs with its own value.
		if (dev_name != null) {
          dev_name = switchAll(dev_name.trim());
          if (dev_name.length() != 0) {
              sql_1 = sql_1 + "dev_name,";
              sql_2 = sql_2 + param(dev_name) + ",";
          }
		}
    if (englishdevname != null) {
      englishdevname = switchAll(englishdevname.trim());
      if (englishdevname.length() != 0) {
        sql_1 = sql_1 + "englishdevname,";
        sql_2 = sql_2 + param(englishdevname) + ",";
      }
    }
    if (dev_model != null) {
      dev_model = switchAll(dev_model.trim());
      if (dev_model.length() != 0) {
        sql_1 = sql_1 + "dev_model,";
        sql_2 = sql_2 + param(dev_model) + ",";
      }
    }
    // Worked example: with only dev_type = " A'b " and amount = "3" set, sql_1 ends as "insert
    // into rechange(dev_type,amount," and sql_2 as ") values(" + param("A`b") + "," + param("3") +
    // ",".
    if (amount != null) {
      amount = switchAll(amount.trim());
      if (amount.length() != 0) {
        sql_1 = sql_1 + "amount,";
        sql_2 = sql_2 + param(amount) + ",";
      }
    }
    if (hamount != null) {
      hamount = switchAll(hamount.trim());
      if (hamount.length() != 0) {
        sql_1 = sql_1 + "hamount,";
        sql_2 = sql_2 + param(hamount) + ",";
      }
    }
    if (manufacturer != null) {
      manufacturer = switchAll(manufacturer.trim());
      if (manufacturer.length() != 0) {
        sql_1 = sql_1 + "manufacturer,";
        sql_2 = sql_2 + param(manufacturer) + ",";
      }
    }
    

    if (time_intro != null) {
      time_intro = switchAll(time_intro.trim());
      if (time_intro.length() != 0) {
        sql_1 = sql_1 + "time_intro,";
        sql_2 = sql_2 + param(time_intro) + ",";
      }
    }
      
    if (contract_id != null) {
      contract_id = switchAll(contract_id.trim());
      if (contract_id.length() != 0) {
        sql_1 = sql_1 + "contract_id,";
        sql_2 = sql_2 + param(contract_id) + ",";
      }
    }
      
    if (price_usd != null) {
      price_usd = switchAll(price_usd.trim());
      if (price_usd.length() != 0) {
        sql_1 = sql_1 + "price_usd,";
        sql_2 = sql_2 + param(price_usd) + ",";
      }
    }
      
    if (price_rmb != null) {
      price_rmb = switchAll(price_rmb.trim());
      if (price_rmb.length() != 0) {
        sql_1 = sql_1 + "price_rmb,";
        sql_2 = sql_2 + param(price_rmb) + ",";
      }
    }
      
    if (duty != null) {
      duty = switchAll(duty.trim());
      if (duty.length() != 0) {
        sql_1 = sql_1 + "duty,";
        sql_2 = sql_2 + param(duty) + ",";
      }
    }
     
    if (s_fund != null) {
      s_fund = switchAll(s_fund.trim());
      if (s_fund.length() != 0) {
        sql_1 = sql_1 + "s_fund,";
        sql_2 = sql_2 + param(s_fund) + ",";
      }
    }
     
    if (handtake_id != null) {
      handtake_id = switchAll(handtake_id.trim());
      if (handtake_id.length() != 0) {
        sql_1 = sql_1 + "handtake_id,";
        sql_2 = sql_2 + param(handtake_id) + ",";
      }
    }
                 
    if (unit != null) {
      unit = switchAll(unit.trim());
      if (unit.length() != 0) {
        sql_1 = sql_1 + "unit,";
        sql_2 = sql_2 + param(unit) + ",";
      }
    }
    
    if (appendix != null) {
      appendix = switchAll(appendix.trim());
      if (appendix.length() != 0) {
        sql_1 = sql_1 + "appendix,";
        sql_2 = sql_2 + param(appendix) + ",";
      }
    }
    	
    if (time_change != null) {
      time_change = switchAll(time_change.trim());
      if (time_change.length() != 0) {
        sql_1 = sql_1 + "time_change,";
        sql_2 = sql_2 + param(time_change) + ",";
      }
    }
    
    if (unitid != null) {
      unitid = switchAll(unitid.trim());
      if (unitid.length() != 0) {
        sql_1 = sql_1 + "unitid,";
        sql_2 = sql_2 + param(unitid) + ",";
      }
    }

    // The prefix "insert into rechange(" holds no comma, so a comma here means at least one column
    // was appended.
    if (sql_1.lastIndexOf(",") < 0) {
      setSql("demo", "");  // every field empty: nothing to insert
      return;
    }
    // Cutting at the last comma removes only the trailing separator, even when a value produced by
    // param contains commas, because the separator is always added after the value. Continuing the
    // example, the result is "insert into rechange(dev_type,amount) values(" + param("A`b") + ","
    // + param("3") + ")".
    sql_1 = sql_1.substring(0, sql_1.lastIndexOf(",")).trim();
    sql_2 = sql_2.substring(0, sql_2.lastIndexOf(",")).trim();
    sql = sql_1 + sql_2 + ")";
    setSql("demo", sql);
}

		// replaces every single quote with a backtick
		private String switchAll (String mystr) {
    		// Copies the input one UTF-16 unit at a time, swapping each ' for `, so the length is
    		// unchanged and an empty input yields an empty string; init calls it only on non-null
    		// values, since a null would fail at length().
    		String strall="", ch;
    		int n=mystr.length();
    		for (int i=0;i<=n-1;i++) {
      			ch=mystr.substring(i,i+1);
      			if (ch.equals("'")) ch="`";
      			strall=strall+ch;
    		}
    		return strall;
		}

  		/**
  		 * After this, init takes the all-null path and hands on an empty statement; call it before
  		 * refilling the object so values from an earlier insert are not carried into the next one.
  		 */
  		public void setAllnull() {
    		change_id=null;
    		dev_type=null;
    		dev_name=null;
    		englishdevname=null;
    		dev_model=null;
    		amount=null;
    		hamount=null;
    		manufacturer=null;
    		time_intro=null;
    		contract_id=null;
    		price_usd=null;
    		price_rmb=null;
    		duty=null;
    		s_fund=null;
    		handtake_id=null;
   			unit=null;
    		appendix=null;
    		time_change=null;
    		unitid=null;
    		
  		}	
	
 		/**
 		 * The setters store values exactly as given; trimming and quote replacement happen only
 		 * when init runs.
 		 */
 		public void setChange_id(String change_id) {
    		this.change_id = change_id;
  		}
  		public String getChange_id() {
        	return change_id;
  		}
  		public void setDev_type(String dev_type) {
    		this.dev_type = dev_type;
  		}
  		public String getDev_type() {
        	return dev_type;
  		}
  		
  		public void setEnglishdevname(String englishdevname) {
    		this.englishdevname = englishdevname;
  		}
  		
  		public String getEnglishdevname() {
        	return englishdevname;
  		}
  		public void setDev_model(String dev_model) {
    		this.dev_model = dev_model;
  		}
  		
  		public String getDev_model() {
        	return dev_model;
  		}
  		public void setAmount(String amount) {
    		this.amount = amount;
  		}
  		
  		public String getAmount() {
        	return amount;
  		}
  		public void setHamount(String hamount) {
    		this.hamount = hamount;
  		}
  		
  		public String getHamount() {
        	return hamount;
  		}
  		public void setManufacturer(String manufacturer) {
    		this.manufacturer = manufacturer;
  		}
  		
  		public String getManufacturer() {
        	return manufacturer;
  		}
  		public void setTime_intro(String time_intro) {
    		this.time_intro = time_intro;
  		}
  		
  		public String getTime_intro() {
        	return time_intro;
  		}
  		
  		public void setContract_id(String contract_id) {
    		this.contract_id = contract_id;
  		}
  		
  		public String getContract_id() {
        	return contract_id;
  		}
  		public void setPrice_usd(String price_usd) {
    		this.price_usd = price_usd;
  		}
  		
  		public String getPrice_usd() {
        	return price_usd;
  		}
  		public void setPrice_rmb(String price_rmb) {
    		this.price_rmb = price_rmb;
  		}
  		
  		public String getPrice_rmb() {
        	return price_rmb;
  		}
  		public void setDuty(String duty) {
    		this.duty = duty;
  		}
  		
  		public String getDuty() {
        	return duty;
  		}
  		
  		public void setS_fund(String s_fund) {
    		this.s_fund = s_fund;
  		}
  		
  		public String getS_fund() {
        	return s_fund;
  		}
  		public void setHandtake_id(String handtake_id) {
    		this.handtake_id = handtake_id;
  		}
  		
  		public String getHandtake_id() {
        	return handtake_id;
  		}
  		public void setUnit(String unit) {
    		this.unit = unit;
  		}
  		
  		public String getUnit() {
        	return unit;
  		}
  		public void setAppendix(String appendix) {
    		this.appendix = appendix;
  		}
  		
  		public String getAppendix() {
        	return appendix;
  		}
  		public void setTime_change(String time_change) {
    		this.time_change = time_change;
  		}
  		
  		public String getTime_change() {
        	return time_change;
  		}
  		public void setUnitid(String unitid) {
    		this.unitid = unitid;
  		}
  
  		public String getUnitid() {
        	return unitid;
  		}

		/**
		 * As with the other setters, a null here keeps the column out of the insert, while an
		 * empty or blank string is dropped later by init.
		 */
		public void setDev_name(String dev_name) {
	    		this.dev_name = dev_name;
		}
  		
  		public String getDev_name() {
        	return dev_name;
		}  		
  		
}

/*
 * Builds one UPDATE statement for the transcat table and hands it to the inherited setSql under
 * the name "demo". sqlwhereedit is required and is appended as the WHERE condition exactly as
 * given. Each non-null column field adds an assignment, while null fields leave their columns
 * untouched. Values are not trimmed: only an exact empty string sets the column to SQL null, and
 * any other text, spaces included, is quote-swapped and passed through param.
 */
package imis;

public class transcatedit extends UpdateBean {
    private String sqlwhereedit;
    private String itemid;
    private String itemname;
    private String mainperson;
    private String mainunit;
    private String unitid;
    private String maincontent;
    public transcatedit() {
    }

  public void init() {
    if (sqlwhereedit==null) {
        setSql("demo", "");
        return;
    }
    String sql = "update transcat set ";

		if (itemid != null) {
      // Quote swap only, no trim, so "  " is written as param("  ") while "" becomes itemid=null.
      itemid = switchAll(itemid);
      if (itemid.length() != 0) {
        sql = sql + "itemid="+ param(itemid) + ",";
      }else{sql=sql+"itemid=null,";}
      }

    if (itemname != null) {
      itemname =switchAll(itemname);
      if (itemname.length() != 0) {
        sql = sql + "itemname="+ param(itemname) + ",";
      }else{sql=sql+"itemname=null,";}
    }

    if (mainperson != null) {
      mainperson = switchAll(mainperson);
      if (mainperson.length() != 0) {
        sql = sql + "mainperson="+ param(mainperson) + ",";
     }else{sql=sql+"mainperson=null,";}
    }

    if (mainunit != null) {
      mainunit = switchAll(mainunit);
      if (mainunit.length() != 0) {
        sql = sql + "mainunit="+ param(mainunit) + ",";
     }else{sql=sql+"mainunit=null,";}
    }

    if (unitid != null) {
      unitid = switchAll(unitid);
      if (unitid.length() != 0) {
        sql = sql + "unitid="+ param(unitid) + ",";
    }else{sql=sql+"unitid=null,";}
    }

    if (maincontent!= null) {
      maincontent = switchAll(maincontent);
      if (maincontent.length() != 0) {
        sql = sql + "maincontent="+ param(maincontent) + ",";
      }else{sql=sql+"maincontent=null,";}
    }

    // "update transcat set " contains no comma, so this fires exactly when all six column fields
    // are null.
    if (sql.lastIndexOf(",") < 0) {
      setSql("demo", "");  // nothing to change: an empty update
      return;
    }
    // Example: itemname "A" and unitid "" with sqlwhereedit "id=3" give "update transcat set
    // itemname=" + param("A") + ",unitid=null where id=3".
    sql = sql.substring(0, sql.lastIndexOf(",")).trim();
    sql = sql +" where "+sqlwhereedit;
    sql = sql.trim();
    // A blank condition leaves the statement ending in "where", so the length minus this position
    // is exactly 5 and the statement is emptied; "id=3" gives 10 and it is kept. lastIndexOf finds
    // the last "where", which may lie inside the condition text itself.
    int pos = sql.lastIndexOf("where");
        if (sql.length()-pos<=5) {
                setSql("demo", "");
        return;
    }
        setSql("demo", sql);
  }

		// replaces every single quote with a backtick
		private String switchAll (String mystr) {
    		// The same one-unit-at-a-time quote swap as in the insert beans, and it is only ever
    		// called on non-null values.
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
   * The condition is stored and later appended as is, without the quote swap applied to the column
   * values.
   */
  public void setSqlwhereedit(String sqlwhereedit) {
   this.sqlwhereedit=sqlwhereedit;
  }

  public String getSqlwhereedit() {
   return sqlwhereedit;
  }

  	public void setItemid(String itemid) {
   		this.itemid = itemid;
 		}

  	public String getItemid() {
    	return itemid;
  	}

    public void setItemname(String itemname) {
   		this.itemname = itemname;
 		}

  	public String getItemname() {
    	return itemname;
  	}

    public void setMainperson(String mainperson) {
   		this.mainperson = mainperson;
 		}

  	public String getMainperson() {
    	return mainperson;
  	}

    public void setMainunit(String mainunit) {
   		this.mainunit = mainunit;
 		}

  	public String getMainunit() {
    	return mainunit;
  	}

    public void setUnitid(String unitid) {
   		this.unitid = unitid;
 		}

  	public String getUnitid() {
    	return unitid;
  	}

    public void setMaincontent(String maincontent) {
   		this.maincontent = maincontent;
 		}

  	public String getMaincontent() {
    	return maincontent;
  	}
}

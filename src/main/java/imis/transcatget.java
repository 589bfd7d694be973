/*
 * Builds a SELECT over seven columns of the transcat table and hands it to the inherited setSql
 * under the name "demo". Before that, it registers the result names with setResultNames in the
 * same order as the selected columns. An optional condition from sqlwhereget is passed through the
 * inherited str and appended as a WHERE clause. init reads no field but sqlwhereget.
 */
package imis;

public class transcatget extends SelectBean {

     private String id;
   	 private String itemid;
   	 private String itemname;
   	 private String mainperson;
   	 private String mainunit;
     private String unitid;
   	 private String maincontent;
     private String sqlwhereget;

    public transcatget() {
    }

 public void init() {
    // The names line up one to one with the column list in the select below, so change both
    // together.
    String[] vars={"id","itemid","itemname","mainperson","mainunit","unitid","maincontent",
	                };
    this.setResultNames(vars);
    
    String sql="select id,itemid,itemname,mainperson,mainunit,unitid,maincontent from transcat";

		if (sqlwhereget!=null) {
		  sqlwhereget=str(sqlwhereget);
      // Keeps the text between the first character and the last single quote of what str returned
      // and overwrites the field with it; if that quote is missing or sits at index 0, substring
      // throws.
      sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));
      sql =sql+" where "+sqlwhereget;
    }
    
        sql=sql.trim();
        int pos=sql.lastIndexOf("where");
        // With no condition pos is -1, so nothing is cut; a blank condition leaves a trailing
        // "where", length minus pos is 5, and " where" is removed.
        if (sql.length()-pos<=5) {
          sql=sql.substring(0,pos).trim();
    }
    
    setSql("demo", sql);
  }

    public void setId(String id) {
   		this.id = id;
 		}

  	public String getId() {
    	return id;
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

    public void setSqlwhereget(String sqlwhereget) {
   		this.sqlwhereget = sqlwhereget;
 		}

  	public String getSqlwhereget() {
    	return sqlwhereget;
  	}
}

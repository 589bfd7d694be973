/*
 * Builds one INSERT statement for the transcat table from six optional string properties and hands
 * it to the inherited setSql under the name "demo", printing it to standard output first. It
 * follows the same steps as the rechange insert bean. Each non-null value is trimmed, has single
 * quotes swapped for backticks and is written back into its field, and it adds a column and a
 * value only when non-empty. With nothing usable the statement is empty. Call the setters, then
 * init; setAllnull resets the object for the next use.
 */
package imis;

public class transcatIns extends UpdateBean {
    private  String itemid;
    private  String itemname;
    private  String mainperson;
    private  String mainunit;
    private  String unitid;
    private  String maincontent;

    public transcatIns() {
    }

  public void init() {
    if ((itemid==null) && (itemname==null) && (mainperson==null) && (mainunit==null) &&
         (unitid==null) && (maincontent==null)) {
       setSql("demo", "");
       return;
		}

		// Columns and values grow in step, so the column order itemid, itemname, mainperson,
		// mainunit, unitid, maincontent always matches the value list.
		String sql = "", sql_1 = "insert into transcat(", sql_2 = ") values(";

    if (itemid != null) {
      itemid = switchAll(itemid.trim());
      // A value made only of spaces trims to "" and its column is not named in the insert at all.
      if (itemid.length() != 0) {
        sql_1 = sql_1 + "itemid,";
        sql_2 = sql_2 + param(itemid) + ",";
      }
    }

    if (itemname != null) {
      itemname = switchAll(itemname.trim());
      if (itemname.length() != 0) {
        sql_1 = sql_1 + "itemname,";
        sql_2 = sql_2 + param(itemname) + ",";
      }
    }
    if (mainperson != null) {
      mainperson = switchAll(mainperson.trim());
      if (mainperson.length() != 0) {
            sql_1 = sql_1 + "mainperson,";
            sql_2 = sql_2 + param(mainperson) + ",";
      }
    }
    if (mainunit != null) {
      mainunit = switchAll(mainunit.trim());
      if (mainunit.length() != 0) {
            sql_1 = sql_1 + "mainunit,";
            sql_2 = sql_2 + param(mainunit) + ",";
        }
    }
    if (unitid != null) {
      unitid = switchAll(unitid.trim());
      if (unitid.length() != 0) {
        sql_1 = sql_1 + "unitid,";
        sql_2 = sql_2 + param(unitid) + ",";
      }
    }
    if (maincontent != null) {
      maincontent = switchAll(maincontent.trim());
      if (maincontent.length() != 0) {
        sql_1 = sql_1 + "maincontent,";
        sql_2 = sql_2 + param(maincontent) + ",";
      }
    }
    // A comma appears only after a column was added, since "insert into transcat(" has none.
    if (sql_1.lastIndexOf(",") < 0) {
      setSql("demo", "");  // every field empty: nothing to insert
      return;
    }
    // Example: with itemid "7" and maincontent "x" set, the result is "insert into
    // transcat(itemid,maincontent) values(" + param("7") + "," + param("x") + ")".
    sql_1 = sql_1.substring(0, sql_1.lastIndexOf(",")).trim();
    sql_2 = sql_2.substring(0, sql_2.lastIndexOf(",")).trim();
    sql = sql_1 + sql_2 + ")";
    // print adds no line break, so statements from successive calls run together on standard
    // output.
    System.out.print(sql);
    setSql("demo", sql);
}



		// replaces every single quote with a backtick
		private String switchAll (String mystr) {
    		// Walks the string one UTF-16 unit at a time, swapping ' for `; init calls it only on
    		// non-null values.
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
		 * Clearing every field makes the next init take the all-null path unless setters are
		 * called again.
		 */
		public void setAllnull() {
      itemid=null;
      itemname=null;
      mainperson=null;
      mainunit=null;
      unitid=null;
      maincontent=null;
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

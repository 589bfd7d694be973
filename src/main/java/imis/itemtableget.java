/*
 * Builds the select over all ten ITEMTABLE columns and registers it through the inherited setSql
 * under "demo", with sqlwhereget as an optional where condition. setSqlwhereget must be called
 * before init, because init reads the condition once. The remaining setters and getters only store
 * and return raw values, null included.
 */
package imis;

public class itemtableget extends SelectBean {
    private String sqlwhereget;
    //table
    private String ITEMID;
    private String ITEMNAME;
    private String ITEMCODE;
    private String FEE;
    private String DONEUNIT;
    private String LEADUNIT;
    private String UNIT;
    private String ITEMTYPE;
    private String ITEMTIME;
    private String USER_ID;

    public void init() {
        String[] resultname={"ITEMID","ITEMNAME","ITEMCODE","FEE","DONEUNIT","LEADUNIT",
                             "UNIT","ITEMTYPE","ITEMTIME","USER_ID"};
        this.setResultNames(resultname);
        String sql=
            "select  ITEMID,ITEMNAME,ITEMCODE,FEE,DONEUNIT,LEADUNIT,UNIT,ITEMTYPE,ITEMTIME,USER_ID from ITEMTABLE";
        // Any non-null text is used here, with no trim and no "order " check. Three trace lines go
        // to standard output.
        if(this.sqlwhereget!=null)
        {   System.out.println("itemtableget1");
             sqlwhereget=str(sqlwhereget);
             System.out.println("sqlwhereget1="+sqlwhereget);
             // Keeps what lies between the first character and the last single quote of str's
             // result; that text is then appended after " where ".
             sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));
             System.out.println("sqlwhereget2="+sqlwhereget);
             sql=sql+(" where "+this.sqlwhereget); }
        // 条件为空时去掉末尾的where
        sql=sql.trim(); int pos=sql.lastIndexOf("where");
        if(sql.length()-pos<=5)    sql=sql.substring(0,pos).trim();
        this.setSql("demo", sql);
    }

    //设置所须传递的变量的方法
    public void setItemid(String ITEMID) {
        this.ITEMID = ITEMID;
    }

    public String getItemid() {
        return ITEMID;
    }

    public void setItemname(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getItemname() {
        return ITEMNAME;
    }

    public void setItemcode(String ITEMCODE) {
        this.ITEMCODE = ITEMCODE;
    }

    public String getItemcode() {
        return ITEMCODE;
    }

    public void setFee(String FEE) {
        this.FEE = FEE;
    }

    public String getFee() {
        return FEE;
    }

    public void setDoneunit(String DONEUNIT) {
        this.DONEUNIT = DONEUNIT;
    }

    public String getDoneunit() {
        return DONEUNIT;
    }

    public void setLeadunit(String LEADUNIT) {
        this.LEADUNIT = LEADUNIT;
    }

    public String getLeadunit() {
        return LEADUNIT;
    }

    public void setUnit(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getUnit() {
        return UNIT;
    }

    public void setItemtype(String ITEMTYPE) {
        this.ITEMTYPE = ITEMTYPE;
    }

    public String getItemtype() {
        return ITEMTYPE;
    }

    public void setItemtime(String ITEMTIME) {
        this.ITEMTIME = ITEMTIME;
    }

    public String getItemtime() {
        return ITEMTIME;
    }

    public void setUser_id(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUser_id() {
        return USER_ID;
    }

    public void setSqlwhereget(String sqlwhereget) {
        this.sqlwhereget = sqlwhereget;
    }

    public String getSqlwhereget() {
        return sqlwhereget;
    }
}

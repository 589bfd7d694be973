/*
 * Builds a query for the largest change_id in rechange under the single result name maxid,
 * optionally followed by an order clause or a where condition from sqlwhereget. init writes the
 * trimmed, processed condition back into sqlwhereget.
 */
package imis;

public class rechangeMax extends SelectBean {
  private String maxid;
  private String sqlwhereget;
  public void init(){
    String[] var={"maxid"};
    this.setResultNames(var);
    String sql = "select max(change_id) from rechange";
    if(sqlwhereget!=null){
      this.sqlwhereget=sqlwhereget.trim();
      if(sqlwhereget.length()>0){
      	// Only a lowercase "order " prefix with its space counts, e.g. "order by x" is appended as
      	// it stands; anything else goes through str and becomes a where condition.
      	if(sqlwhereget.startsWith("order ")){
          sql+=" "+sqlwhereget;
      	}else{
        sqlwhereget=str(sqlwhereget);
        sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("\'"));
        sql+=(" where "+sqlwhereget);
      	}
      }
    }
    this.setSql("demo",sql);
  }
  /**
   * Doubles each single quote, so O'Neil becomes O''Neil.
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
  public void setMaxid(String maxid){
    this.maxid=maxid;
  }
  public String getMaxid(){
    return maxid;
  }
  public void setSqlwhereget(String sqlwhereget){
    this.sqlwhereget=sqlwhereget;
  }
  public String getSqlwhereget(){
    return sqlwhereget;
  }
}

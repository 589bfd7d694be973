/*
 * Builds a select of the largest ht_id in the contract table and passes it to setSql under "demo".
 * The select can be narrowed by the where text in sqlwhereget, which is unwrapped the same way as
 * in contractget, and its single result name is ht_id.
 */
package imis;

public class contractgetmax extends SelectBean
{    private String sqlwhereget;
	private String ht_id;
	
	public contractgetmax(){}
	
	public void init()
	{
		String vars[]={"ht_id"};
		setResultNames(vars);	
		String sql="select  max(ht_id) from contract";
		if (sqlwhereget!=null){
				sqlwhereget=str(sqlwhereget);
				sqlwhereget=sqlwhereget.substring(1,sqlwhereget.lastIndexOf("'"));			
				sql=sql+" where "+sqlwhereget;					
		}
		sql=sql.trim();
		int pos=sql.lastIndexOf("where");
		// A blank condition leaves a bare trailing "where", which is removed here.
		if (sql.length()-pos<=5)
			sql=sql.substring(0,pos).trim();
		setSql("demo",sql);	
	}
	
	public String getSqlwhereget(){
		return this.sqlwhereget;
	}
	public void setSqlwhereget(String sqlwhereget){
		this.sqlwhereget=sqlwhereget;
	}
	
	public void setHt_id(String ht_id){
		this.ht_id=ht_id;
	}
	public String getHt_id(){
		return this.ht_id;
	}
}

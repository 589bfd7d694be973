/*
 * Builds a delete on the contract table from a caller-supplied where condition, passing "" to
 * setSql when the condition is missing or blank.
 */
package imis;

public class contractdel extends UpdateBean 
{

   public void init()
   {

     String mystr = "delete from contract";
     if(sqlwheredelete != null && !sqlwheredelete.equals(""))
     {
         mystr += " where " + sqlwheredelete;
         //必须对mystr进行判断，确保where子句中有删除的条件............
         mystr = mystr.trim();
         int nposition = mystr.lastIndexOf("where");
         // After the trim, a whitespace-only condition leaves "where" at the end. Its length of 5
         // then triggers this branch.
         if( (mystr.length() - nposition) <= 5 )
         {
           setSql("demo","");
         }
         else
         {
           setSql("demo",mystr);
         }
     }
     else
     {
         setSql("demo","");
     }

   }

   public void setSqlwheredelete(String sqlwheredelete)
   {
      this.sqlwheredelete = sqlwheredelete;
   }
   public String getSqlwheredelete()
   {
      return sqlwheredelete;
   }

   private String sqlwheredelete;
}

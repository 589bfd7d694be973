/*
 * Defines the composite primary key for detail entities, made of a detail id and a scheme id. The
 * public fields and the public no-argument constructor follow the key-class rules of
 * container-managed persistence.
 */
package imis;

import java.io.Serializable;

public class SchemedetailsEJBPK implements Serializable
{
  public Integer scdId;
  public String  schId;

  public SchemedetailsEJBPK(){
  }
  public SchemedetailsEJBPK(Integer scdId,String schId){
     this.scdId=scdId;
     this.schId=schId;
  }

  /**
   * Compares both fields null-safely: two nulls are equal, and a null never equals a value.
   */
  public boolean equals(Object obj){
      if (obj == null || !getClass().equals(obj.getClass())) 
                        return false;

    SchemedetailsEJBPK that = (SchemedetailsEJBPK)obj;

    return (this.scdId == null && that.scdId == null || 
            this.scdId != null && this.scdId.equals(that.scdId)) &&
           (this.schId == null && that.schId == null || 
            this.schId != null && this.schId.equals(that.schId));
  }

  public int hashCode() {
      // Hashes the concatenated text. For example (7, "A1") hashes "7A1", while (71, "") and (7,
      // "1") share "71" but are not equal.
      return (""+scdId+""+schId).hashCode();
  }
}

/*
 * Serializable holder for the seven values of one subhandtake record, matching the fields
 * SubhandtakeEJBBean stores.
 */
package imis;

import java.io.Serializable;

public class SubhandStruct implements Serializable{
  public Integer subid;
  public String handtake_id;          //人事交接ID，与交接表关连。
  public String subname;
  public String englishname;
  public Integer amount;
  public String manu;
  public String remark;

}

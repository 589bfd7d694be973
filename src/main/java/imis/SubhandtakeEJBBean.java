/*
 * Abstract container-managed entity bean for one subhandtake record, keyed by an Integer subid.
 * ejbCreate writes all seven values through abstract accessors whose bodies the container
 * generates, and it returns null as container-managed persistence expects. The remaining callbacks
 * are empty, apart from storing and clearing the entity context.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SubhandtakeEJBBean implements EntityBean {
  EntityContext entityContext;

  public SubhandtakeEJBBean() {
  }

  /**
   * Arguments come in the same order as in SubhandtakeEJBRemoteHome.create; no value is checked,
   * so nulls are stored as given.
   */
  public Integer ejbCreate(Integer subid, String handtakeId, String subname, String englishname,
      Integer amount, String manu, String remark) throws CreateException {
    setSubid(subid);
    setHandtakeId(handtakeId);
    setSubname(subname);
    setEnglishname(englishname);
    setAmount(amount);
    setManu(manu);
    setRemark(remark);
    return null;
  }

  public void ejbPostCreate(Integer subid, String handtakeId, String subname,
                            String englishname, Integer amount, String manu, String remark) throws
      CreateException {
  }

  public void ejbRemove() throws RemoveException {
  }

  /**
   * The accessors name the persistent fields; the key field subid has a setter here but none on
   * SubhandtakeEJBRemote.
   */
  public abstract void setSubid(Integer subid);

  public abstract void setHandtakeId(String handtakeId);

  public abstract void setSubname(String subname);

  public abstract void setEnglishname(String englishname);

  public abstract void setAmount(Integer amount);

  public abstract void setManu(String manu);

  public abstract void setRemark(String remark);

  public abstract Integer getSubid();

  public abstract String getHandtakeId();

  public abstract String getSubname();

  public abstract String getEnglishname();

  public abstract Integer getAmount();

  public abstract String getManu();

  public abstract String getRemark();

  public void ejbLoad() {
  }

  public void ejbStore() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void unsetEntityContext() {
    entityContext = null;
  }

  public void setEntityContext(EntityContext ctx) {
    entityContext = ctx;
  }
}

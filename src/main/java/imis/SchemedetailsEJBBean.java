/*
 * Defines the container-managed entity bean for a detail record keyed by SchemedetailsEJBPK, which
 * pairs scdId with schId. SchemeEJBBean reaches it only through the remote home: create for
 * adding, findBySchId for listing and bulk removal, and findByPrimaryKey for single updates and
 * removal. getDetails packs all ten fields into one SchemeDetailsJBean, so a caller makes one
 * remote call and not ten getter calls.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SchemedetailsEJBBean implements EntityBean 
{
  EntityContext entityContext;

  /**
   * The key class's public fields scdId and schId match the persistent field names, which lets the
   * container build the key from the values set here. The method itself returns null, as
   * container-managed persistence requires.
   */
  public SchemedetailsEJBPK ejbCreate(Integer scdId, String schId, Integer type, String name, 
                              String model, String price, Integer amount, String reason,
                              Integer rAmount, String rReason) 
              throws CreateException 
  {
    
    setScdId(scdId);  
    setSchId(schId);
    setType(type);
    setName(name); 
    setModel(model); 
    setPrice(price); 
    setAmount(amount); 
    setReason(reason); 
    setRAmount(rAmount); 
    setRReason(rReason);

    return null;
  }

  public void ejbPostCreate(Integer scdId, String schId, Integer type, String name, 
                              String model, String price, Integer amount, String reason,
                              Integer rAmount, String rReason) 
              throws CreateException {
      ;
  }

  /**
   * Nothing else is tied to a detail, so removing one needs no extra cleanup.
   */
  public void ejbRemove() throws RemoveException 
  {
      ;
  }  

  /**
   * Container-implemented accessors; scdId and schId together form the primary key.
   */
  public abstract void setScdId(Integer scdId);

  public abstract void setSchId(String schId);

  public abstract void setType(Integer type);

  public abstract void setName(String name);

  public abstract void setModel(String model);

  public abstract void setPrice(String price);

  public abstract void setAmount(Integer amount);

  public abstract void setReason(String reason);

  public abstract void setRAmount(Integer rAmount);

  public abstract void setRReason(String rReason);
 
  public abstract Integer getScdId();

  public abstract String getSchId();

  public abstract Integer getType();

  public abstract String getName();
  
  public abstract String getModel();

  public abstract String getPrice();

  public abstract Integer getAmount();

  public abstract String getReason();

  public abstract Integer getRAmount();

  public abstract String getRReason();


  public void ejbLoad() 
  {
      ;
  }
  public void ejbStore() 
  {
      ;
  }
  public void ejbActivate() 
  {
      ;
  }
  public void ejbPassivate() 
  {
      ;
  }

  public void unsetEntityContext()
  {
    entityContext = null;
  }

  public void setEntityContext(EntityContext entityContext) 
  {
    this.entityContext = entityContext;
  } // setEntityContext

  /**
   * Builds a new value object on each call and maps the camel-case names to the underscore names,
   * for example getRAmount to setR_amount.
   */
  public SchemeDetailsJBean getDetails()
  {
      SchemeDetailsJBean schemeDetailsJBean = new SchemeDetailsJBean();
      schemeDetailsJBean.setScd_id(this.getScdId());
      schemeDetailsJBean.setSch_id(this.getSchId());
      schemeDetailsJBean.setType(this.getType());
      schemeDetailsJBean.setName(this.getName());
      schemeDetailsJBean.setModel(this.getModel());
      schemeDetailsJBean.setPrice(this.getPrice());
      schemeDetailsJBean.setAmount(this.getAmount());
      schemeDetailsJBean.setReason(this.getReason());
      schemeDetailsJBean.setR_amount(this.getRAmount());
      schemeDetailsJBean.setR_reason(this.getRReason());

      return schemeDetailsJBean;
  }

} // class SchemedetailsEJBBean

/*
 * Defines a container-managed entity bean for a detail record that has no detail id of its own.
 * ejbCreate stores ten values: the scheme id, type, name, model, a String price, amount, reason,
 * the two r-prefixed values and unitid. The only link to a scheme is the stored schId; nothing
 * here creates or removes scheme rows. Every lifecycle callback is left empty, so the container
 * does all the persistence work.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SchemedetailsBean implements EntityBean 
{
  /**
   * Stored on setEntityContext and cleared on unsetEntityContext.
   */
  EntityContext entityContext;

  /**
   * Returns null, as container-managed persistence requires; the container derives the key from
   * the persistent fields.
   */
  public String ejbCreate(String schId, Integer type, String name, String model, 
                          String price, Integer amount, String reason,
                          Integer rAmount, String rReason, Integer unitid) 
              throws CreateException 
  {
      
    setSchId(schId);  
    setType(type);
    setName(name); 
    setModel(model); 
    setPrice(price); 
    setAmount(amount); 
    setReason(reason); 
    setRAmount(rAmount); 
    setRReason(rReason);
    setUnitid(unitid); 
    
    return null;
  }

  public void ejbPostCreate(String schId, Integer type, String name, String model, 
                            String price, Integer amount, String reason,
                            Integer rAmount, String rReason, Integer unitid) 
              throws CreateException {
      ;
  }

  /**
   * Removing a detail affects only its own row.
   */
  public void ejbRemove() throws RemoveException 
  {
      ;
  }  

  /**
   * Container-implemented accessors, one pair per persistent field.
   */
  public abstract void setSchId(String schId);

  public abstract void setType(Integer type);

  public abstract void setName(String name);

  public abstract void setModel(String model);

  public abstract void setPrice(String price);

  public abstract void setAmount(Integer amount);

  public abstract void setReason(String reason);

  public abstract void setRAmount(Integer rAmount);

  public abstract void setRReason(String rReason);

  public abstract void setUnitid(Integer unitid);
 
  public abstract String getSchId();

  public abstract Integer getType();

  public abstract String getName();
  
  public abstract String getModel();

  public abstract String getPrice();

  public abstract Integer getAmount();

  public abstract String getReason();

  public abstract Integer getRAmount();

  public abstract String getRReason();

  public abstract Integer getUnitid();

  /**
   * Empty because the container synchronises the abstract fields with storage.
   */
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
} // class SchemedetailsBean

/*
 * Defines a container-managed entity bean for one scheme record: a String id, unit, person, three
 * dates and two Integer values. It also creates, lists, updates and deletes the scheme's detail
 * records through the SchemedetailsEJB remote home. setEntityContext looks up that home in JNDI
 * and keeps it in a field, and every detail method uses that field. The container therefore has to
 * call setEntityContext before any of them. Removing a scheme first removes each detail record
 * that the detail finder returns for the scheme's id.
 */
package imis;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public abstract class SchemeEJBBean implements EntityBean 
{
  private EntityContext entityContext;

  /**
   * Null until setEntityContext succeeds; all detail operations call through this home reference.
   */
  private SchemedetailsEJBRemoteHome schemedetailsEJBRemoteHome;  

  /**
   * Copies all eight arguments into the container-managed fields; returning null is the
   * container-managed persistence rule, and the container builds the key from the stored schId.
   */
  public String ejbCreate(String schId, String unit, String person, java.sql.Date inputTime, 
                          Integer applied, java.sql.Date appTime, Integer replied, java.sql.Date repTime) 
              throws CreateException 
  {
    setSchId(schId);  
    setUnit(unit);
    setPerson(person);
    setInputTime(inputTime);
    setApplied(applied);
    setAppTime(appTime);
    setReplied(replied);
    setRepTime(repTime);  

    return null;
  }
  
  
  /**
   * No follow-up work after creation, since this bean holds no relationships to set up once its
   * key exists.
   */
  public void ejbPostCreate(String schId, String unit, String person, java.sql.Date inputTime, Integer applied, 
                                   java.sql.Date appTime, Integer replied, java.sql.Date repTime) 
              throws CreateException
  {
      ;
  }

  /**
   * Deletes the child details before the container deletes this row; if any detail removal fails,
   * the EJBException from removeAllSchemeDetails propagates out of ejbRemove.
   */
  public void ejbRemove() throws RemoveException 
  {
    removeAllSchemeDetails();
  }  

  /**
   * The abstract accessors are implemented by the container, which maps each one to a persistent
   * field.
   */
  public abstract void setSchId(String schId);

  public abstract void setUnit(String unit);  

  public abstract void setPerson(String person);

  public abstract void setInputTime(java.sql.Date inputTime);   
  
  public abstract void setApplied(Integer applied);

  public abstract void setAppTime(java.sql.Date appTime); 

  public abstract void setReplied(Integer replied);

  public abstract void setRepTime(java.sql.Date repTime);

  public abstract String getSchId();

  public abstract String getUnit();

  public abstract String getPerson();

  public abstract Date getInputTime();

  public abstract Integer getApplied();

  public abstract Date getAppTime();

  public abstract Integer getReplied();

  public abstract Date getRepTime();

  /**
   * Empty because the container loads and stores the abstract fields itself.
   */
  public void ejbLoad()  {
  }
  public void ejbStore() {
  }
  public void ejbActivate() {
  }
  public void ejbPassivate() {
  }

  public void unsetEntityContext()
  {
    entityContext = null;
  }

  /**
   * Runs once per bean instance before it serves any entity. A failed lookup or a failed narrow is
   * rethrown as an EJBException that carries only the original message.
   */
  public void setEntityContext(EntityContext entityContext) 
  {
    this.entityContext = entityContext;
    System.out.println("in setEntityContext");
    try
    {
    Context initial = new InitialContext();
    Object objref = initial.lookup("SchemedetailsEJBRemote");

    // narrow is needed because a remote lookup may return a stub of another type.
    schemedetailsEJBRemoteHome = 
         (SchemedetailsEJBRemoteHome) PortableRemoteObject.narrow(objref, 
                                SchemedetailsEJBRemoteHome.class);

    }
    catch(Exception ex) {
        throw new EJBException("setEntityContext: "+ex.getMessage()); 
    }

    System.out.println("leaving setEntityContext");
  } // setEntityContext

  /**
   * Creates a detail with the ten values from sd in the home's create order, using sd's own sch_id
   * and not this scheme's id. The new detail is listed under this scheme only when the two ids
   * match.
   */
  public Boolean addSchemeDetails(SchemeDetailsJBean sd)
  {
    try
    {
      schemedetailsEJBRemoteHome.create(sd.getScd_id(), sd.getSch_id(), 
                                        sd.getType(), sd.getName(),
                                        sd.getModel(), sd.getPrice(),
                                        sd.getAmount(), sd.getReason(),
                                        sd.getR_amount(), sd.getR_reason());
    }
    catch(Exception ex){
        throw new EJBException("Exception in loadCustomerIds: "+ex.getMessage());
    }

    return Boolean.TRUE;
  }

  /**
   * Builds a new list on each call, so callers receive value copies and not live references.
   */
  public Collection getSchemeDetails()
  {
    return loadDetailsIds();  
  }

  public Boolean removeSchemeDetails(Integer scdId)
  {
    // The key pairs the given detail id with this scheme's id, so only a detail belonging to this
    // scheme can be found and removed.
    SchemedetailsEJBPK schemedetailsEJBPK=new SchemedetailsEJBPK(scdId,this.getSchId());

    try
    {
    SchemedetailsEJBRemote schemedetailsEJBRemote =
      schemedetailsEJBRemoteHome.findByPrimaryKey(schemedetailsEJBPK);

    schemedetailsEJBRemote.remove();
    }
    catch(Exception ex){
        throw new EJBException("Exception in loadCustomerIds: "+ex.getMessage());
    }

    return Boolean.TRUE;
  }

  /**
   * Returns TRUE when the finder yields an empty collection. A failure partway through leaves the
   * details removed before it already removed.
   */
  public Boolean removeAllSchemeDetails()
  {
    try
    {
        Collection c = schemedetailsEJBRemoteHome.findBySchId(this.getSchId()); 
          for(Iterator i = c.iterator(); i.hasNext();){
              SchemedetailsEJBRemote schemedetailsEJBRemote = 
                  (SchemedetailsEJBRemote)i.next();
              schemedetailsEJBRemote.remove();
          }

    }
    catch(Exception ex){
       throw new EJBException("Exception in loadCustomerIds: "+ex.getMessage());
    }

    return Boolean.TRUE;
  }

  /**
   * Returns SchemeDetailsJBean value objects, not ids. With three details this makes one finder
   * call and three getDetails remote calls.
   */
  private Collection loadDetailsIds()
  {
      System.out.println("in loadDetailsIds"); 
      ArrayList detailsIds = new ArrayList();

      try
      {

        Collection c = schemedetailsEJBRemoteHome.findBySchId(this.getSchId());
        for(Iterator i=c.iterator();i.hasNext();)
        {
          SchemedetailsEJBRemote schemedetailsEJBRemote = 
                (SchemedetailsEJBRemote)i.next();
      
          SchemeDetailsJBean schemeDetailsJBean = schemedetailsEJBRemote.getDetails();

          detailsIds.add(schemeDetailsJBean);
        }
        
        return detailsIds;
       

      }
      catch(Exception ex)
      {
        throw new EJBException("Exception in loadDetailsIds: "+ex.getMessage());
      }

  }


  /**
   * Copies each non-null field of the argument onto the stored detail, so a null value can never
   * clear a field. A null argument, sch_id or scd_id returns FALSE before any lookup. The key uses
   * this scheme's id, and the argument's sch_id only has to be non-null. A failed lookup throws
   * EJBException, while a failed setter returns FALSE and leaves the earlier fields already
   * written. Example: an argument with both ids and only name "X" set makes one setName call and
   * returns TRUE.
   */
  public Boolean setDetailsValue(SchemeDetailsJBean schemeDetailsJBean)
  {
    if(schemeDetailsJBean == null)
        return Boolean.FALSE;

    if(schemeDetailsJBean.getSch_id() == null) 
          return Boolean.FALSE; 

      if(schemeDetailsJBean.getScd_id() == null) 
          return Boolean.FALSE; 

      SchemedetailsEJBPK schemedetailsEJBPK = new SchemedetailsEJBPK(schemeDetailsJBean.getScd_id(), this.getSchId());

      SchemedetailsEJBRemote schemedetailsEJBRemote=null;  

      try
      {
        schemedetailsEJBRemote = schemedetailsEJBRemoteHome.findByPrimaryKey(schemedetailsEJBPK);
      }
      catch(Exception ex)
      {
        throw new EJBException("Exception in setDetailsValue: "+ex.getMessage());
      }

    if(schemeDetailsJBean.getType() != null)
    {
      try
      {
        schemedetailsEJBRemote.setType(schemeDetailsJBean.getType());
      }
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }

    if(schemeDetailsJBean.getType() != null)
    {
      try
      {
        schemedetailsEJBRemote.setType(schemeDetailsJBean.getType());
      }
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }

    if(schemeDetailsJBean.getName() != null)
    {
      try
      {
        schemedetailsEJBRemote.setName(schemeDetailsJBean.getName());
      }
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }

    if(schemeDetailsJBean.getModel() != null)
    {
      try
      {
        schemedetailsEJBRemote.setModel(schemeDetailsJBean.getModel());
      }
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }

    // Price is carried as a String throughout, not as a number.
    if(schemeDetailsJBean.getPrice() != null)
    {
      try
      {
        schemedetailsEJBRemote.setPrice(schemeDetailsJBean.getPrice());
      }
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }
    
    if(schemeDetailsJBean.getAmount() != null)
    {
      try
      {
        schemedetailsEJBRemote.setAmount(schemeDetailsJBean.getAmount());
      } 
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    } 

    if(schemeDetailsJBean.getReason() != null)
    {
      try
      {
        schemedetailsEJBRemote.setReason(schemeDetailsJBean.getReason());
      }
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }

    if(schemeDetailsJBean.getR_amount() != null)
    {
      try
      {
        schemedetailsEJBRemote.setRAmount(schemeDetailsJBean.getR_amount());
      }
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }

    if(schemeDetailsJBean.getR_reason() != null)
    {
      try
      {
        schemedetailsEJBRemote.setRReason(schemeDetailsJBean.getR_reason());
      } 
      catch(Exception ex)
      {
        return Boolean.FALSE;
      }
    }

    return Boolean.TRUE;
  }

}

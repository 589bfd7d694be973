/*
 * Container-managed entity bean for an item record with an Integer itemid, a name, a code, a fee,
 * three unit strings, a type, a java.sql.Date and a user id. ejbCreate passes its ten arguments to
 * abstract setters that the container implements. The other callbacks are empty apart from storing
 * and clearing the entity context.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ItemtableBean implements EntityBean {
  EntityContext entityContext;

  /**
   * Returns null, as container-managed persistence expects, and sets all ten fields so the new
   * record is complete when the container inserts it.
   */
  public Integer ejbCreate(          
	    Integer itemid,
		String itemname,
		String itemcode,
		Double fee,
		String doneunit,
		String leadunit,
		String unit,
		Integer itemtype,
		Date itemtime,
		String userId)
    throws CreateException{
		setItemid(itemid );
		setItemname(itemname );
		setItemcode(itemcode);
		setFee(fee );
		setDoneunit(doneunit );
		setLeadunit(leadunit);
		setUnit(unit );
		setItemtype(itemtype );
		setItemtime(itemtime );
		setUserId(userId);
		return null;
  }

  public void ejbPostCreate(           
	    Integer itemid,
		String itemname,
		String itemcode,
		Double fee,
		String doneunit,
		String leadunit,
		String unit,
		Integer itemtype,
		Date itemtime,
		String userId)
    throws CreateException {
  }

  public void ejbRemove() throws RemoveException {
  }

  /**
   * Abstract accessors that the container implements. itemid is the Integer that
   * ItemtableRemoteHome.findByPrimaryKey takes as its key.
   */
  public abstract void setItemid(Integer itemid) ;
  public abstract void setItemname(String itemname);

  public abstract void setItemcode(String itemcode);
  public abstract void setFee(Double fee) ;
  public abstract void setDoneunit(String doneunit) ;
  public abstract void setLeadunit(String leadunit);
  public abstract void setUnit(String unit) ;
  public abstract void setItemtype(Integer itemtype);
  public abstract void setItemtime(Date itemtime);
  public abstract void setUserId(String userId);

  public abstract Integer getItemid(); 
  public abstract String getItemname();

  public abstract String getItemcode();
  public abstract Double getFee();
  public abstract String getDoneunit();
  public abstract String getLeadunit();
  public abstract String getUnit();
  public abstract Integer getItemtype();
  public abstract Date getItemtime();
  public abstract String getUserId();

  public void ejbLoad() {
  }

  public void ejbStore() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  /**
   * The container passes the context in and clears it through these two calls; entityContext is
   * null outside that window.
   */
  public void unsetEntityContext() { entityContext = null; }
  public void setEntityContext(javax.ejb.EntityContext newEntityContext) 
  { entityContext = newEntityContext; }

}

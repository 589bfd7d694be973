/*
 * Defines an entity bean with thirteen device-related values, among them deviceId, contractId,
 * four dates and a sortid, each stored through an abstract accessor that the container implements.
 * ejbCreate writes every argument through its setter and returns null, and the container then
 * calls the empty ejbPostCreate. The other lifecycle callbacks only keep or drop the entity
 * context.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class CircscollectionEJBBean implements EntityBean{

	/**
	 * Set by setEntityContext and cleared by unsetEntityContext, as the container calls them.
	 */
	EntityContext entityContext;

	/** Create and creating methods **/
	public String ejbCreate(String deviceId, String devname, String markname, String contractId, String address, Date installtime, Date intime, Date checktime, Integer unitid, String person, Date time, String usething, String sortid) throws CreateException{
	  // sortid comes last in the parameter list but is written first. It is the String that the
	  // home's findByPrimaryKey takes, while deviceId is searched through findByDeviceId, which
	  // returns a Collection.
	  this.setSortid(sortid);
	  this.setDeviceId(deviceId);
	  this.setDevname(devname);
	  this.setMarkname(markname);
	  this.setContractId(contractId);
	  this.setAddress(address);
	  this.setInstalltime(installtime);
	  this.setIntime(intime);
	  this.setChecktime(checktime);
	  this.setUnitid(unitid);
	  this.setPerson(person);
	  this.setTime(time);
	  this.setUsething(usething);
	  // Null return, as container-managed persistence expects; the String return type fixes the
	  // key class.
	  return null;
	}

	/**
	 * Parameters must stay identical in order and type to ejbCreate and the home's create, or the
	 * container cannot match them.
	 */
	public void ejbPostCreate(String deviceId, String devname, String markname, String contractId, String address, Date installtime, Date intime, Date checktime, Integer unitid, String person, Date time, String usething, String sortid) throws CreateException{}

	/** Getter and setter methods **/

	public abstract void setDeviceId(String deviceId);
	public abstract void setDevname(String devname);
	public abstract void setMarkname(String markname);
	public abstract void setContractId(String contractId);
	public abstract void setAddress(String address);
	public abstract void setInstalltime(Date installtime);
	public abstract void setIntime(Date intime);
	public abstract void setChecktime(Date checktime);
	public abstract void setUnitid(Integer unitid);
	public abstract void setPerson(String person);
	public abstract void setTime(Date time);
	public abstract void setUsething(String usething);
	public abstract void setSortid(String sortid);
	
	public abstract String getDeviceId();
	public abstract String getDevname();
	public abstract String getMarkname();
	public abstract String getContractId();
	public abstract String getAddress();
	public abstract Date getInstalltime();
	public abstract Date getIntime();
	public abstract Date getChecktime();
	public abstract Integer getUnitid();
	public abstract String getPerson();
	public abstract Date getTime();
	public abstract String getUsething();
	public abstract String getSortid();
	

	/** EntityBean methods **/
	public void ejbRemove() throws RemoveException {}

	/**
	 * No body is needed because the container syncs the abstract fields with storage itself.
	 */
	public void ejbLoad() {}

	public void ejbStore() {}

	public void ejbActivate() {}

	public void ejbPassivate() {}

	public void unsetEntityContext() {
	entityContext = null;
	}

	public void setEntityContext(EntityContext ctx) {
	entityContext = ctx;
	}
}

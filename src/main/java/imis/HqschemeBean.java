/*
 * Implements an Hqscheme record as a container-managed persistence entity bean whose primary key
 * class is String. HqschemeRemoteHome.create reaches ejbCreate, which stores its eight arguments
 * through container-generated accessors, and then ejbPostCreate. The other lifecycle callbacks are
 * empty because the container handles persistence.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class HqschemeBean implements EntityBean {
	/**
	 * Kept between setEntityContext and unsetEntityContext; no method here reads it.
	 */
	EntityContext entityContext;

	/**
	 * Returns null as CMP requires, and the container takes the key from the stored fields; schId
	 * stays fixed afterwards because HqschemeRemote has no setter for it.
	 */
	public String ejbCreate(String schId,String unit,String person,Date inputTime,Date appTime,Integer replied,Integer unitid,Date repTime) throws CreateException {
		setSchId(schId);
		setUnit(unit);
		setPerson(person);
		setInputTime(inputTime);
		setAppTime(appTime);
		// Replied is the Integer that HqschemeRemoteHome.findByReplied takes as its filter
		// argument.
		setReplied(replied);
		setUnitid(unitid);
		setRepTime(repTime);
		return null;
	}

	public void ejbPostCreate(String schId,String unit,String person,Date inputTime,Date appTime,Integer replied,Integer unitid,Date repTime) throws CreateException {
	}

	public void ejbRemove() throws RemoveException {
	}

	//*****************************
	// CMP CMR accessor methods
	//*****************************
	public abstract void setSchId(String schId);

	public abstract void setUnit(String unit);

	public abstract void setPerson(String person);

	public abstract void setInputTime(Date inputTime);

	public abstract void setAppTime(Date appTime);

	public abstract void setReplied(Integer replied);

	public abstract void setUnitid(Integer unitid);

	public abstract void setRepTime(Date repTime);

	public abstract String getSchId();

	public abstract String getUnit();

	public abstract String getPerson();

	public abstract Date getInputTime();

	public abstract Date getAppTime();

	public abstract Integer getReplied();

	public abstract Integer getUnitid();

	public abstract Date getRepTime();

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

	public void setEntityContext(EntityContext entityContext) {
		this.entityContext = entityContext;
	}

}

/*
 * Implements an Hqschemedetails record, which carries an schId as HqschemeBean does, as a
 * container-managed persistence entity bean with a String primary key class. ejbCreate stores all
 * ten arguments through accessors whose bodies the container generates. The other lifecycle
 * methods are empty because the container loads and stores the values.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class HqschemedetailsBean implements EntityBean {
	/**
	 * Kept between setEntityContext and unsetEntityContext; no method here reads it.
	 */
	EntityContext entityContext;

	/**
	 * Returns null as the CMP contract requires, so the container derives the String key from the
	 * stored fields.
	 */
	public String ejbCreate(String schId,Integer type,String name,String model,String price,Integer amount,String reason,Integer rAmount,String rReason,Integer unitid) throws CreateException {

		setSchId(schId);

		setType(type);

		setName(name);

		setModel(model);

		// Price is stored as a String, so no numeric check happens on the way in.
		setPrice(price);

		setAmount(amount);

		setReason(reason);

		// RAmount and rReason are stored as values separate from amount and reason; nothing here
		// relates the two amounts.
		setRAmount(rAmount);

		setRReason(rReason);

		setUnitid(unitid);

		return null;
	}

	/**
	 * Matches ejbCreate's parameters so the container can pair the two calls; it does nothing.
	 */
	public void ejbPostCreate(String schId,Integer type,String name,String model,String price,Integer amount,String reason,Integer rAmount,String rReason,Integer unitid) throws CreateException {
	}

	public void ejbRemove() throws RemoveException {
	}

	//*****************************
	// CMP CMR accessor methods
	//*****************************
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

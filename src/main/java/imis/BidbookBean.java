/*
 * Defines a bid-book entity bean whose seven values exist only as abstract getter and setter
 * pairs, so the container supplies their storage. A create call on the home reaches ejbCreate,
 * which writes each argument through its setter, and then reaches ejbPostCreate. After that, the
 * bean is read and changed through the same accessors.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class BidbookBean implements EntityBean{

	EntityContext entityContext;

	/** Create and creating methods ****这是创建一个招标单位的信息*******/
	public Integer ejbCreate(Integer bidbookid,Integer itemid,String manuname,Double fee,String doneunit,Integer tag,Date bidtime) throws CreateException{
	  this.setBidbookid(bidbookid);
	  this.setItemid(itemid);
	  this.setManuname(manuname);
	  this.setFee(fee);
	  this.setDoneunit(doneunit);
	  this.setTag(tag);
	  this.setBidtime(bidtime);
	  // Returns null, as container-managed persistence requires: the container, not this method,
	  // builds the primary key from the persisted fields.
	  return null;
	}

	public void ejbPostCreate(Integer bidbookid, Integer itemid, String manuname,
			Double fee, String doneunit, Integer tag, Date bidtime)
			throws CreateException {}

	/** Getter and setter methods **/
	public abstract void setBidbookid(Integer bidbookid);
	public abstract void setItemid(Integer itemid);
	public abstract void setManuname(String manuname);
	public abstract void setFee(Double fee);
	public abstract void setDoneunit(String doneunit);
	public abstract void setTag(Integer tag);
	public abstract void setBidtime(Date bidtime);
	
	public abstract Integer getBidbookid();
	public abstract Integer getItemid();
	public abstract String getManuname();
	public abstract Double getFee();
	public abstract String getDoneunit();
	public abstract Integer getTag();
	public abstract Date getBidtime();
	

	/** EntityBean methods **/
	public void ejbRemove() throws RemoveException {}

	/**
	 * Left empty because the container moves the abstract fields to and from storage itself, so
	 * the bean has nothing to copy.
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

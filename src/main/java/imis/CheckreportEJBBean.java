/*
 * Defines an entity bean with fifteen values, among them device type, name and model, two amounts,
 * a contract id, two dates, and the price fields priceUsd and priceRmb. The values live behind
 * abstract accessors that the container implements. ejbCreate copies each argument through its
 * setter and returns null, and then the container calls the empty ejbPostCreate with the same
 * arguments.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class CheckreportEJBBean implements EntityBean{

	/**
	 * Set by setEntityContext and cleared by unsetEntityContext, which the container calls at the
	 * start and end of the instance's life.
	 */
	EntityContext entityContext;

	/** Create and creating methods **/
	public String ejbCreate(String checkId, Integer devType, String devName, String devModel, Integer amount, String contractId, Date timeLand, String checkreport, String opinion
	  , Date timeCheck, Integer lastamount, Integer unitid, String checkperson, Double priceUsd, Double priceRmb) throws CreateException{
	  // checkId is the String that the home's findByPrimaryKey takes, and the remote interface has
	  // no setter for it, so this is the only place the shown code assigns it.
	  this.setCheckId(checkId);
	  this.setDevType(devType);
	  this.setDevName(devName);
	  this.setDevModel(devModel);
	  this.setAmount(amount);
	  this.setContractId(contractId);
	  this.setTimeLand(timeLand);
	  this.setCheckreport(checkreport);
	  this.setOpinion(opinion);
	  this.setTimeCheck(timeCheck);
	  this.setLastamount(lastamount);
	  this.setUnitid(unitid);
	  this.setCheckperson(checkperson);
	  this.setPriceUsd(priceUsd);
	  this.setPriceRmb(priceRmb);
	  // Null is the required return under container-managed persistence; the declared String type
	  // only fixes the key class.
	  return null;
	}

	/**
	 * Must keep exactly the parameter list of ejbCreate and of the home's create, or the container
	 * cannot pair them.
	 */
	public void ejbPostCreate(String checkId, Integer devType, String devName, String devModel, Integer amount, String contractId, Date timeLand, String checkreport, String opinion
	  , Date timeCheck, Integer lastamount, Integer unitid, String checkperson, Double priceUsd, Double priceRmb)
	throws CreateException {}

	/** Getter and setter methods **/
	public abstract void setCheckId(String checkId);
	public abstract void setDevType(Integer devType);
	public abstract void setDevName(String devName);
	public abstract void setDevModel(String devModel);
	public abstract void setAmount(Integer amount);
	public abstract void setContractId(String contractId);
	public abstract void setTimeLand(Date timeLand);
	public abstract void setCheckreport(String checkreport);
	public abstract void setOpinion(String opinion);
	public abstract void setTimeCheck(Date timeCheck);
	public abstract void setLastamount(Integer lastamount);
	public abstract void setUnitid(Integer unitid);
	public abstract void setCheckperson(String checkperson);
	public abstract void setPriceUsd(Double priceUsd);
	public abstract void setPriceRmb(Double priceRmb);
	
	public abstract String getCheckId();
	public abstract Integer getDevType();
	public abstract String getDevName();
	public abstract String getDevModel();
	public abstract Integer getAmount();
	public abstract String getContractId();
	public abstract Date getTimeLand();
	public abstract String getCheckreport();
	public abstract String getOpinion();
	public abstract Date getTimeCheck();
	public abstract Integer getLastamount();
	public abstract Integer getUnitid();
	public abstract String getCheckperson();
	public abstract Double getPriceUsd();
	public abstract Double getPriceRmb();
	

	/** EntityBean methods **/
	public void ejbRemove() throws RemoveException {}

	/**
	 * Empty because the container syncs the abstract fields itself: ejbLoad runs after a load and
	 * ejbStore runs before a store.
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

/*
 * Entity bean for a change record under container-managed persistence, keyed by changeId: every
 * field is an abstract getter/setter pair that the container implements and stores. Creation
 * records only the key, and the lifecycle callbacks are empty because loading and storing are left
 * to the container. The entity context is kept from setEntityContext until unsetEntityContext.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class RechangeEJBBean implements EntityBean{
	
	/**
	 * Entity context handed in by the container; it is set in setEntityContext and cleared in
	 * unsetEntityContext, and nothing in this class reads it.
	 */
	EntityContext ec;
	
	public abstract String getChangeId();
	public abstract void setChangeId(String changeId);
	
	public abstract Integer getDevType();
	public abstract void setDevType(Integer devType);
	
	public abstract String getDevName();
	public abstract void setDevName(String devName);
	
	public abstract String getEnglishdevname();
	public abstract void setEnglishdevname(String englishdevname);
	
	public abstract String getDevModel();
	public abstract void setDevModel(String devModel);
	
	public abstract Integer getAmount();
	public abstract void setAmount(Integer amount);
	
	public abstract Integer getHamount();
	public abstract void setHamount(Integer hamount);
	
	
	public abstract String getManufacturer();
	public abstract void setManufacturer(String manufacturer);
	

	public abstract Date getTimeIntro();
	public abstract void setTimeIntro(Date timeIntro);
	
	public abstract String getContractId();
	public abstract void setContractId(String contractId);
	
	public abstract Double getPriceUsd();
	public abstract void setPriceUsd(Double priceUsd);
	
	public abstract Double getPriceRmb();
	public abstract void setPriceRmb(Double priceRmb);
	
	public abstract Double getDuty();
	public abstract void setDuty(Double duty);
	
	public abstract String getSFund();
	public abstract void setSFund(String sFund);
	
	public abstract String getHandtakeId();
	public abstract void setHandtakeId(String handtakeId);

	public abstract String getUnit();
	public abstract void setUnit(String unit);
	
	public abstract Integer getAppendix();
	public abstract void setAppendix(Integer appendix);
	
	public abstract Date getTimeChange(); 
	public abstract void setTimeChange(Date timeChange);
	
	public abstract Integer getUnitid();
	public abstract void setUnitid(Integer unitid);

	/**
	 * Stores only the key, so every other field stays at its container default until a setter is
	 * called. Returning null follows the container-managed persistence rule that the container
	 * takes the key from the changeId field.
	 */
	public String ejbCreate(String id) throws CreateException {
		 setChangeId(id);
		 return null;
	 }
	 public void ejbPostCreate(String id) throws CreateException {
		 
	 }
	 public void ejbRemove() throws RemoveException {
		 
	 }
	 /**
	  * Left empty because the container loads and stores the abstract fields itself, both here and
	  * in ejbStore.
	  */
	 public void ejbLoad(){
		 
	 }
	 public void ejbStore(){
		 
	 }
	 public void ejbActivate(){
		 
	 }
	 public void ejbPassivate(){
		 
	 }
	 public void unsetEntityContext(){
		 ec = null;
	 }
	 public void setEntityContext(EntityContext context){
		 ec = context;
	 }





}

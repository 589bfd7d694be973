/*
 * Entity bean for a scheme record under container-managed persistence, keyed by schId: the
 * container implements and stores the eight abstract field pairs. ejbCreate writes every field
 * from its arguments, and the other lifecycle callbacks are empty because persistence is left to
 * the container.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SchemeBean implements EntityBean {
	/**
	 * Container-supplied entity context, kept between setEntityContext and unsetEntityContext and
	 * not read in this class.
	 */
	EntityContext ec;
	
	public abstract String getSchId();
	public abstract void setSchId(String schId);
	
	public abstract String getUnit();
	public abstract void setUnit(String unit);
	
	public abstract String getPerson();
	public abstract void setPerson(String person);
	
	public abstract Date getInputTime();
	public abstract void setInputTime(Date inputTime);
	
	public abstract Date getAppTime();
	public abstract void setAppTime(Date appTime);
	
	/**
	 * Boxed Integer, so it can hold null as well as a number.
	 */
	public abstract Integer getReplied();
	public abstract void setReplied(Integer replied);
	
	public abstract Integer getUnitid();
	public abstract void setUnitid(Integer unitid);
	
	public abstract Date getRepTime();
	public abstract void setRepTime(Date repTime);
	
	/**
	 * Copies all eight arguments into the container-managed fields and returns null, the
	 * container-managed convention under which the key comes from schId.
	 */
	public String ejbCreate(String schId, String unit, String person, Date inputTime, 
			Date appTime, Integer replied, Integer unitid, Date repTime) throws CreateException {
		setSchId(schId);
		setUnit(unit);
		setPerson(person);
		setInputTime(inputTime);
		setAppTime(appTime);
		setReplied(replied);
		setUnitid(unitid);
		setRepTime(repTime);
		return null;
	}
	public void ejbPostCreate(String schId, String unit, String person, Date inputTime, 
			Date appTime, Integer replied, Integer unitid, Date repTime) throws CreateException {
		
	}
	public void ejbRemove() throws RemoveException {
		
	}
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
	public void setEntityContext(EntityContext context) {
		ec = context;
	}




}

/*
 * Container-managed entity bean for one training record; its abstract getters and setters are
 * persistent fields that the container implements and stores. ejbCreate writes all nine fields
 * from the create arguments, which the remote home's create passes in the same order. The
 * lifecycle callbacks are empty because the container does the loading, storing and removal.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class TrainpersonEJBBean
  implements EntityBean
  {
	/**
	 * Set and cleared by the container over the bean instance's pooled life.
	 */
	javax.ejb.EntityContext entityContext;
	
	  public TrainpersonEJBBean() {
		
	  }
	  
	/**
	 * Returning null is the container-managed persistence convention; the container takes the key
	 * from the trainId field set here, so trainId must be unique among stored records.
	 */
	public java.lang.Integer ejbCreate(java.lang.Integer trainId, java.lang.String person, java.lang.Integer unitid, java.sql.Date time,java.lang.Integer trainnum,
    		java.lang.String trainperson, java.lang.String trincontent, java.lang.Integer persist, java.lang.String trainName)
            throws javax.ejb.CreateException
    {
        setTrainId(trainId);
        setPerson(person);
        setUnitid(unitid);
        setTime(time);
        setTrainnum(trainnum);
        setTrainperson(trainperson);
        setTrincontent(trincontent);
        setPersist(persist);
        setTrainName(trainName);
        return null;
    }

    /**
     * Must have the same parameter list as ejbCreate; nothing needs doing once the key exists.
     */
    public void ejbPostCreate(java.lang.Integer trainId, java.lang.String person, java.lang.Integer unitid, java.sql.Date time,java.lang.Integer trainnum,
    		java.lang.String trainperson, java.lang.String trincontent, java.lang.Integer persist, java.lang.String trainName)
            throws javax.ejb.CreateException
    {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    /**
     * These abstract accessors are the container's persistent fields, so their names must match
     * the field names declared for the bean.
     */
    public abstract void setTrainId(java.lang.Integer trainId);
    public abstract void setPerson(java.lang.String person);
    public abstract void setUnitid(java.lang.Integer unitid);
    public abstract void setTime(java.sql.Date time);
    public abstract void setTrainnum(java.lang.Integer trainnum);
    public abstract void setTrainperson(java.lang.String trainperson);
    public abstract void setTrincontent(java.lang.String trincontent);
    public abstract void setPersist(java.lang.Integer persist);
    public abstract void setTrainName(java.lang.String trainName);
    
    public abstract java.lang.Integer getTrainId();
    public abstract java.lang.String getPerson();
    public abstract java.lang.Integer getUnitid();
    public abstract java.sql.Date getTime();
    public abstract java.lang.Integer getTrainnum();
    public abstract java.lang.String getTrainperson();
    public abstract java.lang.String getTrincontent();
    public abstract java.lang.Integer getPersist();
    public abstract java.lang.String getTrainName();

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void unsetEntityContext() {
        this.entityContext = null;
    }

    public void setEntityContext(javax.ejb.EntityContext entityContext) {
        this.entityContext = entityContext;
    }

}

/*
 * Entity bean class for a discard record under container-managed persistence. Each persistent
 * field exists only as an abstract getter and setter pair, which the EJB container implements and
 * maps to storage. A remote create call reaches ejbCreate, which stores every argument through
 * those setters. The container then forms the String primary key from the stored fields and calls
 * ejbPostCreate with the same arguments. The remaining lifecycle callbacks are empty, so loading,
 * storing, activation and passivation are left to the container.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DiscardRecordEJBBean implements EntityBean
{
    /**
     * Set by the container through setEntityContext and cleared again in unsetEntityContext.
     */
    EntityContext entityContext;

    public DiscardRecordEJBBean()
    {    }

    /**
     * Arguments are stored as given, with no checks, so a null argument becomes a null field.
     * Returning null is the container-managed form: the container, not the bean, builds the key
     * after this method returns.
     */
    public String ejbCreate(String discardId,String applyId,String name,String kinds,String manufacturer,
    	String mode,String discardreason,String unit,Date uptime,String deviceId,Integer unitid)
        throws CreateException
    {
        setDiscardId(discardId);
        setApplyId(applyId);
        setName(name); 
        setKinds(kinds);
        setManufacturer(manufacturer);
        setMode(mode);
        setDiscardreason(discardreason);
        setUnit(unit);
        setDeviceId(deviceId);
        setUptime(uptime);
        setUnitid(unitid); 
        return null;
    }

    /**
     * Must have the same parameter types as ejbCreate so the container can pair the two calls. It
     * runs only after the record exists, when the bean's identity is available.
     */
    public void ejbPostCreate(String discardId, String applyId,String name,String kinds,String manufacturer,
    	String mode,String discardreason,String unit, Date uptime,String deviceId,Integer unitid)
        throws CreateException
    {    }

    public void ejbRemove()
        throws RemoveException
    {    }

    /**
     * Each abstract pair names one persistent field. The get/set naming is what lets the container
     * generate the storage code for it.
     */
    public abstract void setDiscardId(String discardId);
    public abstract void setApplyId(String applyId);
    public abstract void setName(String name);
    public abstract void setKinds(String kinds);
    public abstract void setManufacturer(String manufacturer);
	public abstract void setMode(String mode);
	public abstract void setDiscardreason(String discardreason);
	public abstract void setUnit(String unit);
	public abstract void setUptime(Date uptime);
	public abstract void setDeviceId(String deviceId);
	public abstract void setUnitid(Integer unitid);

    public abstract String getDiscardId();
    public abstract String getApplyId();
    public abstract String getName();
    public abstract String getKinds();
    public abstract String getManufacturer();
	public abstract String getMode();
	public abstract String getDiscardreason();
	public abstract String getUnit();
	public abstract Date getUptime();
	public abstract String getDeviceId();
	public abstract Integer getUnitid();

    public void ejbLoad()
    {   }

    public void ejbStore()
    {   }

    public void ejbActivate()
    {    }

    public void ejbPassivate()
    {    }

    public void unsetEntityContext()
    {
        entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext)
    {
        this.entityContext = entityContext;
    }
}

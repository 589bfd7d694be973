/*
 * Stores one discard application as a container-managed entity. ejbCreate copies its fourteen
 * arguments through the abstract setters, and the container implements every getter and setter
 * here and keeps their fields in step with the stored row. The other callbacks are empty apart
 * from keeping the EntityContext, because loading and storing are left to the container.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity for a discard application and its reply. The container implements the
 * abstract accessors and persists every field they cover.
 */
public abstract class DiscardApplyEJBBean implements EntityBean
{
    /**
     * Held only between setEntityContext and unsetEntityContext; no method here reads it.
     */
    EntityContext entityContext;

    public DiscardApplyEJBBean()
    {    }

    public String ejbCreate(String applyId,String name,String kinds,String manufacturer,String mode,
    	String discardreason,String unit,String replyunit,Date uptime,String replyreason,
    	Date downtime,Integer unitid,Integer replied,String deviceId)
        throws CreateException
    {
        setApplyId(applyId);
        setName(name);
        setKinds(kinds);
        setManufacturer(manufacturer);
        setMode(mode);
        setDiscardreason(discardreason);
        setUnit(unit);
        setReplyunit(replyunit);
        setUptime(uptime);
        setReplyreason(replyreason);
        setDowntime(downtime);
        setUnitid(unitid);
        setReplied(replied);
        setDeviceId(deviceId);
        // Container-managed persistence needs ejbCreate to return null. The container then builds
        // the String primary key, the type that findByPrimaryKey takes, from the fields just set.
        return null;
    }

    /**
     * Its parameter list must match ejbCreate's; nothing is done once the row exists.
     */
    public void ejbPostCreate(String applyId,String name,String kinds,String manufacturer,String mode,
    	String discardreason,String unit,String replyunit,Date uptime,String replyreason,
    	Date downtime,Integer unitid,Integer replied,String deviceId)
        throws CreateException
    {    }

    public void ejbRemove()
        throws RemoveException
    {    }

    /**
     * The container implements these; on a live instance each call changes the stored row.
     */
    public abstract void setApplyId(String applyId);
    public abstract void setName(String name);
    public abstract void setKinds(String kinds);
    public abstract void setManufacturer(String manufacturer);
	public abstract void setMode(String mode);
	public abstract void setDiscardreason(String discardreason);
	public abstract void setUnit(String unit);
	public abstract void setReplyunit(String replyunit);
	public abstract void setUptime(Date uptime);
	public abstract void setReplyreason(String replyreason);
	public abstract void setDowntime(Date downtime);
	public abstract void setUnitid(Integer unitid);
	public abstract void setReplied(Integer replied);
	public abstract void setDeviceId(String deviceId);

    public abstract String getApplyId();
    public abstract String getName();
    public abstract String getKinds();
    public abstract String getManufacturer();
	public abstract String getMode();
	public abstract String getDiscardreason();
	public abstract String getUnit();
	public abstract String getReplyunit();
	public abstract Date getUptime();
	public abstract String getReplyreason();
	public abstract Date getDowntime();
	public abstract Integer getUnitid();
	public abstract Integer getReplied();
	public abstract String getDeviceId();

    /**
     * Empty because the container itself moves the persistent fields between the row and the
     * abstract accessors around this call.
     */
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

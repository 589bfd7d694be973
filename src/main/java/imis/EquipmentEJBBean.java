/*
 * Container-managed entity bean for an equipment record. Its eight persistent fields exist only as
 * abstract accessors that the container implements. ejbCreate copies each argument into its field
 * and returns null, leaving the container to form the String primary key from the stored fields.
 * ejbPostCreate, which takes the identical parameter list, then runs with nothing to do. The
 * entity context is held between setEntityContext and unsetEntityContext, and the other callbacks
 * are empty.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EquipmentEJBBean implements EntityBean
{
    EntityContext entityContext;    

    public EquipmentEJBBean()
    {    }

    /**
     * Arguments arrive in the type order of EquipmentEJBRemoteHome.create and are stored
     * unchecked, so a null argument becomes a null field.
     */
    public String ejbCreate(String deviceid,String checkid,String handtakeid,String markid,Integer status,String contractid,Integer unitid,Integer tag)
        throws CreateException
    {
        setDeviceId(deviceid);
        setCheckId(checkid);
        setHandtakeId(handtakeid);
        setMarkId(markid);
        setStatus(status);
        setContractId(contractid); 
        setUnitid(unitid);
        setTag(tag);
        return null;
    }

    public void ejbPostCreate(String deviceid,String checkid,String handtakeid,String markid,Integer status, String contractid,Integer unitid,Integer tag)
        throws CreateException
    {    }

    public void ejbRemove()
        throws RemoveException
    {    }

    /**
     * Each get/set pair names one persistent field for the container to generate. Renaming one
     * side of a pair breaks that mapping.
     */
    public abstract void setDeviceId(String deviceid);
    public abstract void setCheckId(String checkid);
    public abstract void setHandtakeId(String handtakeid);
    public abstract void setMarkId(String markid);
	public abstract void setStatus(Integer status);
	public abstract void setContractId(String contractid);
	public abstract void setUnitid(Integer unitid);
	public abstract void setTag(Integer tag);

    public abstract String getDeviceId();
    public abstract String getCheckId();
    public abstract String getHandtakeId();
    public abstract String getMarkId();
	public abstract Integer getStatus();
	public abstract String getContractId();
	public abstract Integer getUnitid();
	public abstract Integer getTag();

    public void ejbLoad()
    {  }

    public void ejbStore()
    {  }

    public void ejbActivate()
    {     }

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

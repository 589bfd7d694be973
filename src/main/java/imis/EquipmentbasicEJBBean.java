/*
 * Container-managed entity bean for basic equipment data. Its nine persistent fields exist only as
 * abstract accessors that the container implements. A remote create reaches ejbCreate, which
 * stores each argument through those setters and returns null. The container then forms the String
 * primary key and calls ejbPostCreate with the same arguments. The context field is kept between
 * setEntityContext and unsetEntityContext, and the other callbacks are empty.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EquipmentbasicEJBBean implements EntityBean
{
    EntityContext entityContext;    

    public EquipmentbasicEJBBean()
    {    }

    /**
     * Arguments come in the type order of EquipmentbasicEJBRemoteHome.create. Each one is stored
     * without checks, so nulls become null fields. Returning null is the container-managed form,
     * because the key is produced by the container.
     */
    public String ejbCreate(String basicId,String name,String kinds,String manufacturer,
												String mode, String parameter, String readme, String devdocument,Integer unitid)
        throws CreateException
    {
        setBasicId(basicId);
        setName(name);
        setKinds(kinds);
        setManufacturer(manufacturer);
		setMode(mode);
        setParameter(parameter);
        setReadme(readme); 
        setDevdocument(devdocument);
        setUnitid(unitid); 
        return null;
    }

    /**
     * Must take the same parameter types as ejbCreate so the container can pair the two calls.
     */
    public void ejbPostCreate(String basicId, String name, String kinds, 
									String manufacturer, String mode,
									String parameter, String readme, String devdocument, Integer unitid)
        throws CreateException
    {    }

    public void ejbRemove()
        throws RemoveException
    {    }

    /**
     * Each abstract get/set pair names one persistent field that the container implements.
     */
    public abstract void setBasicId(String basicId);
    public abstract void setName(String name);
    public abstract void setKinds(String kinds);
    public abstract void setManufacturer(String manufacturer);
	public abstract void setMode(String mode);
	public abstract void setParameter(String parameter);
	public abstract void setReadme(String readme);
	public abstract void setDevdocument(String devdocument);
	public abstract void setUnitid(Integer unitid);

    public abstract String getBasicId();
    public abstract String getName();
    public abstract String getKinds();
    public abstract String getManufacturer();
	public abstract String getMode();
	public abstract String getParameter();
	public abstract String getReadme();
	public abstract String getDevdocument();
	public abstract Integer getUnitid();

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

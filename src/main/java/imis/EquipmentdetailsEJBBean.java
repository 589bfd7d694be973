/*
 * Container-managed entity bean for an equipment-details record, holding the same fields that
 * EquipmentDetailsStruct carries. Its twelve persistent fields exist only as abstract accessors
 * implemented by the container. ejbCreate stores every argument through those setters and returns
 * null, so the container forms the String primary key. ejbPostCreate then receives the same
 * arguments and does nothing. The entity context lives between setEntityContext and
 * unsetEntityContext.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EquipmentdetailsEJBBean implements EntityBean
{
    EntityContext entityContext;    

    public EquipmentdetailsEJBBean()
    {    }

    /**
     * The device id is set after the other fields. The order does not matter, because the
     * container writes the record only after ejbCreate returns. Arguments are not checked, so
     * nulls become null fields.
     */
    public String ejbCreate(String deviceid,Integer type,String name,String model,String parameter, String district,
							String company, Integer unitid, Date intime, Date checktime ,Double price,String devicesn)
        throws CreateException
    {
        setType(type);
        setName(name);
        setModel(model);
        setParameter(parameter);
        setDistrict(district);
        setCompany(company);
        setUnitid(unitid); 
        setIntime(intime);
        setChecktime(checktime);
        setDeviceId(deviceid);
         // Price and devicesn match the public fields of EquipmentDetailsStruct. Code moving
         // values between the two must copy these fields directly, since the struct has no
         // accessors for them.
         setPrice(price);
         setDeviceSn(devicesn);
        return null;
    }

    /**
     * The parameter types must match ejbCreate exactly for the container to pair the calls.
     */
    public void ejbPostCreate(String deviceid,Integer type,String name,String model, String parameter,
					String district,String company, Integer unitid, Date intime, Date checktime,Double price,String devicesn)
        throws CreateException
    {    }

    public void ejbRemove()
        throws RemoveException
    {    }
    
    /**
     * The accessor names use deviceId and deviceSn capitalisation. This differs from the struct's
     * deviceid and devicesn, so values are copied by hand rather than by name.
     */
    public abstract void setDeviceId(String deviceId);
    public abstract void setType(Integer type);
    public abstract void setName(String name);
    public abstract void setModel(String model);
	public abstract void setParameter(String parameter);
	public abstract void setDistrict(String district);
	public abstract void setCompany(String company);
	public abstract void setUnitid(Integer unitid);
	public abstract void setIntime(Date intime);
	public abstract void setChecktime(Date checktime);
    public abstract void setPrice(Double price);
    public abstract void setDeviceSn(String deviceSn);

    public abstract String getDeviceId();
    public abstract Integer getType();
    public abstract String getName();
    public abstract String getModel();
	public abstract String getParameter();
	public abstract String getDistrict();
	public abstract String getCompany();
	public abstract Integer getUnitid();
	public abstract Date getIntime();
	public abstract Date getChecktime();
    public abstract Double getPrice();
    public abstract String getDeviceSn();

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

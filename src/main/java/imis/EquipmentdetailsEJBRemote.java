/*
 * Defines the remote view of an equipment-details entity. A client holding one reference reads and
 * writes that record's properties, and each get or set is a separate remote call that can fail
 * with RemoteException. References come only from the create or finder methods of
 * EquipmentdetailsEJBRemoteHome, so a caller goes through that home first.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface EquipmentdetailsEJBRemote extends EJBObject {

	public void setDeviceId(String deviceId)
		throws RemoteException;

	public String getDeviceId()
		throws RemoteException;

	public void setType(Integer type)
		throws RemoteException;

	public Integer getType()
		throws RemoteException;

	public void setName(String name)
		throws RemoteException;

	public String getName()
		throws RemoteException;

	public void setModel(String model)
		throws RemoteException;

	public String getModel()
		throws RemoteException;

	public void setParameter(String parameter)
		throws RemoteException;

	public String getParameter()
		throws RemoteException;

	public void setDistrict(String district)
		throws RemoteException;

	public String getDistrict()
		throws RemoteException;

	public void setCompany(String company)
		throws RemoteException;

	public String getCompany()
		throws RemoteException;

	public void setUnitid(Integer unitid)
		throws RemoteException;

	public Integer getUnitid()
		throws RemoteException;

	/**
	 * Intime and checktime use java.sql.Date, which by JDBC convention carries a calendar date
	 * without a time of day.
	 */
	public void setIntime(Date intime)
		throws RemoteException;

	public Date getIntime()
		throws RemoteException;

	public void setChecktime(Date checktime)
		throws RemoteException;

	public Date getChecktime()
		throws RemoteException;

	/**
	 * Price is a boxed Double, so null can stand for an absent price instead of zero.
	 */
	public void setPrice(Double price)
		throws RemoteException;

	public Double getPrice()
		throws RemoteException;

	public void setDeviceSn(String deviceSn)
		throws RemoteException;

	public String getDeviceSn()
		throws RemoteException;

}

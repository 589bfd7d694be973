/*
 * Remote client view of one equipment entity. Each accessor goes through the container to the
 * abstract accessor of the same name on EquipmentEJBBean, so every field read or write is a remote
 * call that can throw RemoteException. Updating several fields takes one call per field.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EquipmentEJBRemote extends EJBObject
{
	public void setDeviceId(String deviceId) throws RemoteException;
	public String getDeviceId() throws RemoteException;

	public void setCheckId(String checkid) throws RemoteException;
	public String getCheckId() throws RemoteException;

	public void setHandtakeId(String handtakeid) throws RemoteException;
	public String getHandtakeId() throws RemoteException;

	public void setMarkId(String markid) throws RemoteException;
	public String getMarkId() throws RemoteException;

	public void setStatus(Integer status) throws RemoteException;
	public Integer getStatus() throws RemoteException;

	public void setContractId(String contractid) throws RemoteException;
	public String getContractId() throws RemoteException;

	public void setUnitid(Integer unitid) throws RemoteException;
	public Integer getUnitid() throws RemoteException;

	public void setTag(Integer tag) throws RemoteException;
	public Integer getTag() throws RemoteException;
}

/*
 * Client view of the device entity: thirteen setter and getter pairs, sortid included. The
 * container forwards each call to the bean accessor with the same signature, and each call can
 * throw RemoteException.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface CircscollectionEJBRemote extends EJBObject {

	/**
	 * setDeviceId changes the value that the home's findByDeviceId searches on.
	 */
	public void setDeviceId(String deviceId)throws RemoteException;
	public String getDeviceId()throws RemoteException;

	public void setDevname(String devname)throws RemoteException;
	public String getDevname()throws RemoteException;

	public void setMarkname(String markname)throws RemoteException;
	public String getMarkname()throws RemoteException;

	public void setContractId(String contractId)throws RemoteException;
	public String getContractId()throws RemoteException;

	public void setAddress(String address)throws RemoteException;
	public String getAddress()throws RemoteException;

	public void setInstalltime(Date installtime)throws RemoteException;
	public Date getInstalltime()throws RemoteException;

	public void setIntime(Date intime)throws RemoteException;
	public Date getIntime()throws RemoteException;

	public void setChecktime(Date checktime)throws RemoteException;
	public Date getChecktime()throws RemoteException;

	public void setUnitid(Integer unitid)throws RemoteException;
	public Integer getUnitid()throws RemoteException;

	public void setPerson(String person)throws RemoteException;
	public String getPerson()throws RemoteException;

	/**
	 * time is a java.sql.Date like installtime, intime and checktime.
	 */
	public void setTime(Date time)throws RemoteException;
	public Date getTime()throws RemoteException;

	public void setUsething(String usething)throws RemoteException;
	public String getUsething()throws RemoteException;

	public void setSortid(String sortid)throws RemoteException;
	public String getSortid()throws RemoteException;
	
}

/*
 * Remote client view of one discard record. Each call goes through the container to the abstract
 * accessor of the same name on DiscardRecordEJBBean. So every get or set is a separate remote
 * round trip that can throw RemoteException. Clients obtain references from
 * DiscardRecordEJBRemoteHome, through create or a finder.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface DiscardRecordEJBRemote extends EJBObject
{
    public void setDiscardId(String discardId) throws RemoteException;
    public String getDiscardId() throws RemoteException;

    public void setApplyId(String applyId) throws RemoteException;
    public String getApplyId() throws RemoteException;

    public void setName(String name) throws RemoteException;
    public String getName() throws RemoteException;

    public void setKinds(String kinds) throws RemoteException;
    public String getKinds() throws RemoteException;

    public void setManufacturer(String manufacturer) throws RemoteException;
    public String getManufacturer() throws RemoteException;

	public void setMode(String mode) throws RemoteException;
    public String getMode() throws RemoteException;

	public void setDiscardreason(String discardreason) throws RemoteException;
    public String getDiscardreason() throws RemoteException;

	public void setUnit(String unit) throws RemoteException;
    public String getUnit() throws RemoteException;

	/**
	 * Uses java.sql.Date, the same type as the bean's uptime field, so the value passes through
	 * without conversion.
	 */
	public void setUptime(Date uptime) throws RemoteException;
    public Date getUptime() throws RemoteException;

	public void setDeviceId(String deviceId) throws RemoteException;
    public String getDeviceId() throws RemoteException;

	public void setUnitid(Integer unitid) throws RemoteException;
	public Integer getUnitid() throws RemoteException;
}

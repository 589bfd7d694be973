package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

/**
 * Client view of a discard application. Each accessor is a separate remote call routed through the
 * container, so reading a whole application costs one round trip per field.
 */
public interface DiscardApplyEJBRemote extends EJBObject
{
    public String getApplyId() throws RemoteException;
    public String getDeviceId() throws RemoteException;
    public String getName() throws RemoteException;
    public String getKinds() throws RemoteException;
    public String getManufacturer() throws RemoteException;
    public String getMode() throws RemoteException;
    public String getDiscardreason() throws RemoteException;
    public String getUnit() throws RemoteException;
    public String getReplyunit() throws RemoteException;
    public Date getUptime() throws RemoteException;
    public String getReplyreason() throws RemoteException;
    public Date getDowntime() throws RemoteException;
	public Integer getUnitid() throws RemoteException;
	public Integer getReplied() throws RemoteException;
}

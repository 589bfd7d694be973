/*
 * Remote view of one office unit: unitid, processname, upunitid and unitremark each have a get and
 * set pair, and every call may throw RemoteException.
 */
package imis;

import java.rmi.RemoteException;

public interface OfficeUnitEJBRemote extends javax.ejb.EJBObject {
    public void setUnitid(Integer unitid) throws RemoteException;
    public Integer getUnitid() throws RemoteException;
    public void setProcessname(String processname) throws RemoteException;
    public String getProcessname() throws RemoteException;
    public void setUpunitid(Integer upunitid) throws RemoteException;
    public Integer getUpunitid() throws RemoteException;
    public void setUnitremark(String unitremark) throws RemoteException;
    public String getUnitremark() throws RemoteException;
}

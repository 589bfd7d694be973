/*
 * Home for office units: create takes all four fields with unitid as the key, findByPrimaryKey
 * returns one unit or throws FinderException, and the other finders return Collections of all
 * units or of those matching a process name or upper unit id.
 */
package imis;

import java.rmi.RemoteException;

public interface OfficeUnitEJBRemoteHome extends javax.ejb.EJBHome {
    public imis.OfficeUnitEJBRemote create(Integer unitid, String processname, Integer upunitid, String unitremark) throws javax.ejb.CreateException, RemoteException;
    public java.util.Collection findAll() throws javax.ejb.FinderException, RemoteException;
    public java.util.Collection findByProcessName(String name) throws javax.ejb.FinderException, RemoteException;
    public java.util.Collection findByUpUnitid(Integer unitid) throws javax.ejb.FinderException, RemoteException;
    public imis.OfficeUnitEJBRemote findByPrimaryKey(Integer unitid) throws javax.ejb.FinderException, RemoteException;
}

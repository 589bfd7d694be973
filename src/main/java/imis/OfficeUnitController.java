/*
 * Remote view of the office unit session: the four get methods return collections, getUnitid
 * giving at most one entry, and add, edit and remove report success as a boolean.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

public interface OfficeUnitController extends javax.ejb.EJBObject {
	public Collection getUpUnitid(Integer upunitid) throws RemoteException;
	public Collection getAll() throws RemoteException;
	public Collection getUnitid(Integer unitid) throws RemoteException;
    public Collection getProcessName(String processname) throws RemoteException;
    public boolean add(officeUnitStruct ous) throws RemoteException;
    public boolean edit(Integer unitid,officeUnitStruct ous) throws RemoteException;
    public boolean remove(Integer unitid) throws RemoteException;
}

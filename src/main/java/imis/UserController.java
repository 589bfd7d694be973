/*
 * Remote business interface of the user session bean. Callers read users as userStruct copies,
 * fetched all at once, by user id or by access level, and they add, edit or remove users by user
 * id.
 */
package imis;

import java.util.Collection;

public interface UserController extends javax.ejb.EJBObject {

    public Collection getAll() throws java.rmi.RemoteException;

    public userStruct getByUserId(String userId) throws java.rmi.RemoteException;
    public Collection getByAccess(Integer access) throws java.rmi.RemoteException;

    public void removeRecord(String userId) throws java.rmi.RemoteException;

    public void addRecord(userStruct us) throws java.rmi.RemoteException;
    
    public void editRecord(String userId, userStruct us) throws java.rmi.RemoteException;

}

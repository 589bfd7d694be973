package imis;

import java.util.Collection;

public interface UserController extends javax.ejb.EJBObject {

    public Collection getAll() throws java.rmi.RemoteException;

    public userStruct getByUserId(String value) throws java.rmi.RemoteException;
    public Collection getByAccess(Integer value) throws java.rmi.RemoteException;

    public void removeRecord(String value) throws java.rmi.RemoteException;

    public void addRecord(userStruct us) throws java.rmi.RemoteException;
    
    public void editRecord(String value, userStruct us) throws java.rmi.RemoteException;

}

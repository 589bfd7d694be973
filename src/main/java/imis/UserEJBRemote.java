/*
 * Remote view of one user entity. Every field can be read and all fields except the user id can be
 * written. Changing an id therefore means removing and recreating the entity, as
 * UserControllerBean.editRecord does.
 */
package imis;

public interface UserEJBRemote extends javax.ejb.EJBObject {

    public String getUserId( ) throws java.rmi.RemoteException;

    public void setUserPass( String userPass ) throws java.rmi.RemoteException;
    public String getUserPass( ) throws java.rmi.RemoteException;

    public void setUserName( String userName ) throws java.rmi.RemoteException;
    public String getUserName( ) throws java.rmi.RemoteException;

    public void setUserAccess( Integer userAccess ) throws java.rmi.RemoteException;
    public Integer getUserAccess( ) throws java.rmi.RemoteException;

    public void setUnitid( Integer unitid ) throws java.rmi.RemoteException;
    public Integer getUnitid( ) throws java.rmi.RemoteException;
}

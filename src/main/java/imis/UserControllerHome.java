/*
 * Remote home whose no-argument create yields a UserController session.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface UserControllerHome extends javax.ejb.EJBHome {
    public UserController create() throws CreateException, RemoteException;

}

/*
 * Home that creates the office unit session with no arguments.
 */
package imis;

import java.rmi.RemoteException;

public interface OfficeUnitControllerHome extends javax.ejb.EJBHome {
    public imis.OfficeUnitController create() throws javax.ejb.CreateException, RemoteException;
}

/*
 * Remote home whose create() yields a navigation mark controller session.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface NavigationmarkControllerEJBHome extends EJBHome{
    NavigationmarkControllerEJB  create()throws CreateException, RemoteException;
}

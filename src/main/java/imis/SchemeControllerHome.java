/*
 * Home interface whose no-argument create returns a remote SchemeController.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SchemeControllerHome extends EJBHome{
	public SchemeController create()throws CreateException, RemoteException;
}

/*
 * Home interface whose single no-argument create returns a remote ScheController.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ScheControllerHome extends EJBHome{
	public ScheController create()throws CreateException, RemoteException;
}

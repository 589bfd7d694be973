/*
 * Home that callers use to obtain an ItemreplyController session instance through create.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ItemreplyControllerHome extends EJBHome {
	 ItemreplyController create() throws CreateException, RemoteException;
}

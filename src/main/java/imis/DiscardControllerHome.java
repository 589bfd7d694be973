/*
 * Remote home that creates DiscardController session instances; creation fails when ejbCreate's
 * lookups fail.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DiscardControllerHome extends EJBHome {
	public DiscardController create() throws CreateException, RemoteException;
}

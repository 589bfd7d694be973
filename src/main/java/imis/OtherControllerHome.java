/*
 * Remote home for the controller. Its no-argument create pairs with the bean's ejbCreate.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OtherControllerHome extends EJBHome{
	public OtherController create() throws CreateException,RemoteException;
}

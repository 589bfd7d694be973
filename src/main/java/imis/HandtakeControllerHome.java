/*
 * Supplies HandtakeController instances; a client must call the no-argument create before using
 * any controller method.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface HandtakeControllerHome
    extends EJBHome {

	public HandtakeController create()
        throws CreateException, RemoteException;

}

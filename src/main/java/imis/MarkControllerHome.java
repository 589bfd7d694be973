/*
 * Home whose no-argument create returns a MarkController session.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MarkControllerHome  extends EJBHome {
    public MarkController create() throws CreateException, RemoteException;
}

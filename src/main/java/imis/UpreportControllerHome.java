/*
 * Home interface that clients call with no arguments to obtain an UpreportController session.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UpreportControllerHome
extends EJBHome
{
	  public UpreportController create() throws CreateException, RemoteException;
}

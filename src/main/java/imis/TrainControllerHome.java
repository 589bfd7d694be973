/*
 * Home interface through which clients obtain a TrainController session with a no-argument create
 * call.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TrainControllerHome
extends EJBHome
{
	public TrainController create()
	throws CreateException, RemoteException;
}

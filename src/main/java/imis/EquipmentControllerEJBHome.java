/*
 * Home for the controller: a no-argument create returns a remote EquipmentControllerEJB reference.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EquipmentControllerEJBHome extends EJBHome {
	public EquipmentControllerEJB create() throws CreateException, RemoteException;
}

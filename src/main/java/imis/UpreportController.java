/*
 * Remote business interface of the device report session: two reads that return UpreportStruct
 * collections and two writes that report success as a boolean.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface UpreportController
extends EJBObject
{
	  public Collection getByUnitid(Integer unitid)
	    throws RemoteException;

	  public Collection getAll()
	    throws RemoteException;

	  public boolean add(UpreportStruct ups)
	    throws RemoteException;

	  public boolean edit(Integer upid,UpreportStruct ups)
	    throws RemoteException;
}

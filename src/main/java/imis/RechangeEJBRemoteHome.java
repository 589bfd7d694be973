/*
 * Remote home for change records: it creates one by key and finds them by key, unit, name, model
 * or all at once.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface RechangeEJBRemoteHome extends EJBHome{
	/**
	 * Only the key is taken; all other fields must be set afterwards through the returned
	 * reference, since RechangeEJBBean.ejbCreate stores nothing else.
	 */
	public RechangeEJBRemote create(String id)throws CreateException, RemoteException;
	public Collection findAll()throws FinderException, RemoteException;
	public Collection findByUnit(String unit)throws FinderException, RemoteException;
	public Collection findByName(String name)throws FinderException, RemoteException;
	public Collection findByModel(String model)throws FinderException, RemoteException;
	public RechangeEJBRemote findByPrimaryKey(String id)throws FinderException, RemoteException;
}

/*
 * Remote business interface for reply records: callers add and remove records, and look them up by
 * id, by item id, or by item id plus table name. Any call can fail with RemoteException.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface ItemreplyController extends EJBObject {
	public boolean add(ItemreplyStruct irs) throws RemoteException;
	public boolean remove(Integer id) throws RemoteException;
	public Collection getItemreply(Integer itemid, String tablename) throws RemoteException;
	public ItemreplyStruct getById(Integer id) throws RemoteException;
	public Collection getByItemid(Integer itemid) throws RemoteException;
}

/*
 * Remote home for mark records. create() builds a record from its three values, and the finders
 * return every record, the records sharing a markname as a Collection, or one record by its
 * sortid.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface MarkrecordEJBRemoteHome extends EJBHome{
	public MarkrecordEJBRemote create(Integer sortid ,String markname, String realrecord)
																throws CreateException,RemoteException;
	
	public Collection findAll() throws FinderException,RemoteException;
	public Collection findByMarkname(String markname)throws 
							FinderException,RemoteException;
	public MarkrecordEJBRemote findByPrimaryKey(Integer sortid)throws 
							FinderException,RemoteException;
	
	
}

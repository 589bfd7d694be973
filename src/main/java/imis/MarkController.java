package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Business methods report failure as false or null rather than throwing.
 */
public interface MarkController extends EJBObject{
    public Collection getAll() throws RemoteException;
    public Collection getMarkname(String markname) throws RemoteException;
	public boolean addMarkrecord(MarkrecordStruct mrs) throws RemoteException;
	public boolean removeMarkrecord(Integer sortid) throws RemoteException;
	/**
	 * sortid selects the record to replace, and mrs supplies the new contents.
	 */
	public boolean editMarkrecord(Integer sortid,MarkrecordStruct mrs) throws RemoteException;
}

/*
 * Remote client view of one mark record: sortid can only be read, while markname and realrecord
 * can be read and changed.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface MarkrecordEJBRemote extends EJBObject{

	public Integer getSortid() throws RemoteException;
	public void setMarkname(String markname) throws RemoteException;
	public String getMarkname() throws RemoteException;
	public void setRealrecord(String realrecord) throws RemoteException;
	public String getRealrecord() throws RemoteException;
	
}

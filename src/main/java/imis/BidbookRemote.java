/*
 * Declares the client view of a bid-book entity. The container forwards each call to the bean
 * accessor with the same name and signature, and any failure of the remote call surfaces as
 * RemoteException. bidbookid has a getter but no setter, so clients can read it but not change it.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface BidbookRemote extends EJBObject {

   // Business methods
    
	public Integer getBidbookid() throws RemoteException;
	
	public void setItemid(Integer itemid)throws RemoteException;
	public Integer getItemid() throws RemoteException;

	public void setManuname(String manuname)throws RemoteException;
	public String getManuname()throws RemoteException;

	public void setFee(Double fee)throws RemoteException;
	public Double getFee()throws RemoteException;

	public void setDoneunit(String doneunit)throws RemoteException;
	public String getDoneunit()throws RemoteException;

	public void setTag(Integer tag)throws RemoteException;
	public Integer getTag()throws RemoteException;

	public void setBidtime(Date bidtime)throws RemoteException;
	public Date getBidtime()throws RemoteException;

}

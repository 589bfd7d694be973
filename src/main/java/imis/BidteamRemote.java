/*
 * Exposes a bid team's values to remote clients, and each call can fail with RemoteException.
 * bidteamid is readable but has no setter, so a team's identifier stays fixed after create.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface BidteamRemote extends EJBObject {

   // Business methods
    
	public Integer getBidteamid() throws RemoteException;
	
	public void setItemid(Integer itemid)throws RemoteException;
	public Integer getItemid() throws RemoteException;

	public void setMainperson(String mainperson)throws RemoteException;
	public String getMainperson()throws RemoteException;

	public void setMainunit(String mainunit)throws RemoteException;
	public String getMainunit()throws RemoteException;

	public void setMaincontent(String maincontent)throws RemoteException;
	public String getMaincontent()throws RemoteException;

	public void setUserId(String userid)throws RemoteException;
	public String getUserId()throws RemoteException;

	public void setUnitid(Integer unitid)throws RemoteException;
	public Integer getUnitid()throws RemoteException;
	
}

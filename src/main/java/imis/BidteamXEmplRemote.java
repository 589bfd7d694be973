/*
 * Client view of a team-member entity; every accessor may throw RemoteException when the remote
 * call fails.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface BidteamXEmplRemote extends EJBObject {

	/**
	 * There is no setXemplid, so xemplid cannot change after create.
	 */
	public Integer getXemplid() throws RemoteException;
   // Business methods

	public void setBidteamid(Integer bidteamid)throws RemoteException;
	public Integer getBidteamid() throws RemoteException;

	public void setItemid(Integer itemid)throws RemoteException;
	public Integer getItemid() throws RemoteException;

	public void setPerson(String person)throws RemoteException;
	public String getPerson()throws RemoteException;

	public void setUnit(String unit)throws RemoteException;
	public String getUnit()throws RemoteException;


}

/*
 * Creates team-member entities and finds them by bidteamid, by itemid or by primary key.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface BidteamXEmplRemoteHome extends EJBHome {

   // Create method that returns a remote interface.

	public BidteamXEmplRemote create(Integer xemplid,Integer bidteamid,Integer itemid,String person,String unit) throws RemoteException, CreateException;
   /**
    * Returns every member whose bidteamid equals the argument, or an empty Collection when there
    * are none.
    */
   public Collection findByBidteamid(Integer bidteamid)
	   throws RemoteException, FinderException;
   
   /**
    * Same shape as the finder above, but selects members by itemid.
    */
   public Collection findByItemid(Integer itemid)
	  throws RemoteException, FinderException;
   // Finder method that returns a remote interface.

   public BidteamXEmplRemote findByPrimaryKey(Integer key)
      throws RemoteException, FinderException;

}

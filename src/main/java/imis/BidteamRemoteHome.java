/*
 * Home for bid-team entities: create builds one from seven values, and the finders return remote
 * references.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface BidteamRemoteHome extends EJBHome {

   // Create method that returns a remote interface.

	public BidteamRemote create(Integer bidteamid, Integer itemid, String mainperson,
			String mainunit, String maincontent, String userid, Integer unitid) throws RemoteException, CreateException;
 
   /**
    * Multi-object finders return an empty Collection, not an exception, when nothing matches.
    */
   public Collection findAll()
      throws RemoteException, FinderException;

   /**
    * Selects the teams recorded under one itemid.
    */
   public Collection findByItemid(Integer itemid)
   		 throws RemoteException, FinderException;
   
   // Finder method that returns a remote interface.

   public BidteamRemote findByPrimaryKey(Integer key)
      throws RemoteException, FinderException;
}

package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * A create call inserts a row, and reusing an existing bidbookid fails with CreateException.
 */
public interface BidbookRemoteHome extends EJBHome {

   // Create method that returns a remote interface.

	public BidbookRemote create(Integer bidbookid, Integer itemid, String manuname,
			Double fee, String doneunit, Integer tag, Date bidtime) throws RemoteException, CreateException;
   // Finder methods that return one or more remote interfaces.

	public Collection findByitemid(Integer itemid)throws RemoteException, FinderException;
	
   /**
    * Collection finders return an empty Collection on no match, while findByPrimaryKey throws
    * FinderException for a missing key.
    */
   public Collection findAll()
      throws RemoteException, FinderException;

   // Finder method that returns a remote interface.

   public BidbookRemote findByPrimaryKey(Integer key)
      throws RemoteException, FinderException;

}

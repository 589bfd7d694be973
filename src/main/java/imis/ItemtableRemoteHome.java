/*
 * Home for item records. create takes all ten field values in the bean's order, findAll and the
 * name and code finders return collections of ItemtableRemote, and findByPrimaryKey looks up one
 * record by itemid.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ItemtableRemoteHome  extends EJBHome {
	  public ItemtableRemote create(
		 Integer itemid,
		 String itemname,
		 String itemcode,
		 Double fee,
		 String doneunit,
		 String leadunit,
		 String unit,
		 Integer itemtype,
		 Date itemtime,
		 String userId
	  ) throws CreateException, RemoteException;

	   public Collection findAll(
		) throws FinderException,RemoteException ;
	   public Collection findByItemname(
		String itemname
	   )throws FinderException, RemoteException;

	   public Collection findByItemcode(
		String itemcode
	   ) throws FinderException, RemoteException ;

	   /**
	    * Throws FinderException rather than returning null when no item has this itemid.
	    */
	   public ItemtableRemote findByPrimaryKey(
		Integer itemid
	   )throws FinderException,RemoteException ;
}

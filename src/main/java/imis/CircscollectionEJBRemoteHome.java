/*
 * Home for the device entity: create takes all thirteen values, and the finders search by
 * deviceId, by markname, over all rows, or by primary key.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CircscollectionEJBRemoteHome extends EJBHome {

	public CircscollectionEJBRemote create(String deviceId, String devname, String markname, String contractId, String address, Date installtime, Date intime, Date checktime, Integer unitid, String person, Date time, String usething, String sortid)
		  throws RemoteException, CreateException;

	/**
	 * Returns a Collection rather than one reference, so several entities may share a deviceId.
	 */
	public Collection findByDeviceId(String deviceId)
		  throws RemoteException, FinderException;

	public Collection findByMarkname(String markname)
			  throws RemoteException, FinderException;
   public Collection findAll()
      throws RemoteException, FinderException;
   
   /**
    * Looks up by sortid; an absent key raises FinderException rather than returning null.
    */
   public CircscollectionEJBRemote findByPrimaryKey(String sortid)
      throws RemoteException, FinderException;

}

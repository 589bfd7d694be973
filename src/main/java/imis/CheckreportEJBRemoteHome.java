/*
 * Creates check-report entities from fifteen values and finds them by contract id, device type,
 * check date, model, name, all at once, or by checkId as the primary key.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CheckreportEJBRemoteHome extends EJBHome {

   // Create method that returns a remote interface.

	public CheckreportEJBRemote create(String checkId, Integer devType, String devName, String devModel, Integer amount, String contractId, Date timeLand, 
			String checkreport, String opinion, Date timeCheck, Integer lastamount, Integer unitid, 
			String checkperson, Double priceUsd, Double priceRmb) throws RemoteException, CreateException;

   // Finder methods that return one or more remote interfaces.

	public Collection findByContractId(String contractId)
	  throws RemoteException, FinderException;

	/**
	 * Each finder returns a raw Collection of remote references, which callers cast to
	 * CheckreportEJBRemote.
	 */
	public Collection findByDevType(Integer devType)
	  throws RemoteException, FinderException;

	/**
	 * The argument is a java.sql.Date, the same type that setTimeCheck stores.
	 */
	public Collection findByTimeCheck(Date timeCheck)
	  throws RemoteException, FinderException;

	public Collection findByModel(String devModel)
	  throws RemoteException, FinderException;

	public Collection findByName(String devName)
	  throws RemoteException, FinderException;

   /**
    * Returns every entity as a remote reference; an empty table gives an empty Collection.
    */
   public Collection findAll()
      throws RemoteException, FinderException;

   // Finder method that returns a remote interface.

   public CheckreportEJBRemote findByPrimaryKey(String checkId)
      throws RemoteException, FinderException;

}

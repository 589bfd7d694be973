/*
 * Home for training records: create inserts a record from nine values given in the bean's
 * ejbCreate order, and the finders return matching remote references. Collection finders return an
 * empty collection when nothing matches, while findByPrimaryKey throws a FinderException for a
 * missing key.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface TrainpersonEJBRemoteHome
extends EJBHome
{
	 /**
	  * The argument order must match ejbCreate and ejbPostCreate in the bean.
	  */
	 public TrainpersonEJBRemote create(java.lang.Integer trainId, java.lang.String person, java.lang.Integer unitid, Date time, java.lang.Integer trainnum,
	    		java.lang.String trainperson, java.lang.String trincontent, java.lang.Integer persist, java.lang.String trainName)
	            throws CreateException, RemoteException;
   
   public Collection findByPerson(java.lang.String person)
   throws FinderException, RemoteException;
   
   public Collection findByTrainperon(java.lang.String trainperson)
   throws FinderException, RemoteException;
   
   public Collection findAll() throws FinderException, RemoteException;
   
   public Collection findByName(java.lang.String name)
   throws FinderException, RemoteException;
   
   public TrainpersonEJBRemote findByPrimaryKey(Integer trainId)
   throws FinderException, RemoteException;

}

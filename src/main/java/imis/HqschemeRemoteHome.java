/*
 * Creates and finds Hqscheme records, returning HqschemeRemote references.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HqschemeRemoteHome extends EJBHome {

	/**
	 * The eight arguments reach HqschemeBean.ejbCreate in this order; schId can't be changed
	 * through HqschemeRemote afterwards.
	 */
	public HqschemeRemote create(String schId,String unit,String person,Date inputTime,Date appTime,Integer replied,Integer unitid,Date repTime)
            throws CreateException, RemoteException;
	/**
	 * Multi-object finders return a Collection, which is empty when nothing matches;
	 * findByPrimaryKey throws FinderException instead.
	 */
	public Collection findByUnit(String unit)
            throws FinderException, RemoteException;
	public Collection findByReplied(Integer replied)
            throws FinderException, RemoteException;
	public Collection findAll()
            throws FinderException, RemoteException;
	public HqschemeRemote findByPrimaryKey(String primaryKey)
            throws FinderException, RemoteException;

}

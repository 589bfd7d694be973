/*
 * Declares the home that pairs with SchemeRemote. Its create takes app_time before replied and
 * unitid in place of applied, so its argument order differs from SchemeEJBRemoteHome.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface SchemeRemoteHome extends EJBHome
{
  public SchemeRemote create(String sch_id, String unit, String person, 
                             java.sql.Date input_time, java.sql.Date app_time, 
                             Integer replied, Integer unitid, java.sql.Date rep_time)
  throws RemoteException, CreateException;

  public Collection findByUnit(String unit) throws RemoteException, FinderException;

  public Collection findByReplied(Integer replied) throws RemoteException, FinderException;

  public Collection findAll() throws RemoteException, FinderException;

  /**
   * Looks up a scheme by its String id.
   */
  public SchemeRemote findByPrimaryKey(String sch_id)
  throws RemoteException, FinderException;
}

/*
 * Declares the home for SchemedetailsBean entities. Its create parameters follow the order of that
 * bean's ejbCreate.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface SchemedetailsRemoteHome extends EJBHome
{
  public SchemedetailsRemote create(String schId, Integer type, String name, String model, 
                               String price, Integer amount, String reason,
                               Integer rAmount, String rReason, Integer unitid) 
      throws RemoteException, CreateException;

  public Collection findAll() throws RemoteException, FinderException;

  /**
   * Looks up a detail by a single String key, not by the composite key class.
   */
  public SchemedetailsRemote findByPrimaryKey(String id)
  throws RemoteException, FinderException;
}

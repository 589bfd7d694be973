/*
 * Remote home for subhandtake entities: create takes all seven values, and the finders return one
 * entity by subid, all entities, or those sharing a handtakeId.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface SubhandtakeEJBRemoteHome extends EJBHome {
  public SubhandtakeEJBRemote create(Integer subid,String handtakeId,String subname,String englishname,Integer amount,String manu,String remark)
    throws CreateException,RemoteException;
  /**
   * Returns a Collection of matching remote objects, which is empty when none match.
   */
  public Collection findByHandid(String handtakeId)
    throws FinderException, RemoteException;
  public Collection findAll()
    throws FinderException, RemoteException;
  public SubhandtakeEJBRemote findByPrimaryKey(Integer subId)
    throws FinderException, RemoteException;

}

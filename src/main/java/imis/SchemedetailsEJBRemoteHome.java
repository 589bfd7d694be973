/*
 * Declares the home for detail entities. Its create order matches SchemedetailsEJBBean.ejbCreate,
 * and SchemeEJBBean uses it for every detail operation.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface SchemedetailsEJBRemoteHome extends EJBHome
{
  public SchemedetailsEJBRemote create(Integer scdId, String schId, Integer type, String name, 
                               String model, String price, Integer amount, String reason,
                               Integer rAmount, String rReason) 
      throws RemoteException, CreateException;

  public Collection findAll() throws RemoteException, FinderException;

  /**
   * Returns every detail stored under one scheme id; SchemeEJBBean uses it to list details and to
   * remove them all.
   */
  public Collection findBySchId(String schId) throws RemoteException, FinderException;

  /**
   * Takes the composite key, so callers must know both the detail id and the scheme id.
   */
  public SchemedetailsEJBRemote findByPrimaryKey(SchemedetailsEJBPK id)
  throws RemoteException, FinderException;
}

/*
 * Remote home for scheme detail rows: create inserts one row from its ten values and returns its
 * remote view. findByPrimaryKey returns the single row for a scheme id, or throws a
 * FinderException when none exists.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HsjschemedetailsRemoteHome extends EJBHome {

    HsjschemedetailsRemote create(String  schId, Integer type, String name,
                                 String  model, String  price, Integer amount,
                                 String  reason, Integer rAmount,
                                 String  rReason, Integer unitid)
                                 throws CreateException, RemoteException;

    HsjschemedetailsRemote findByPrimaryKey(String  schId)
                                        throws FinderException, RemoteException;

}

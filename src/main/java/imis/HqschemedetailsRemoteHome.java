/*
 * Remote home through which clients create a detail record from its ten values or get its remote
 * view back by its String scheme id; both calls cross the network and can throw RemoteException.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HqschemedetailsRemoteHome extends EJBHome {

    HqschemedetailsRemote create(String  schId, Integer type, String name,
                                 String  model, String price, Integer amount,
                                 String  reason, Integer rAmount, String  rReason,
                                 Integer unitid)
        throws CreateException, RemoteException;

    HqschemedetailsRemote findByPrimaryKey(String  schId)
        throws FinderException, RemoteException;
}

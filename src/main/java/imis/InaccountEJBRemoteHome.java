/*
 * Remote home for account entries: create inserts one from its seven values, and findAll returns a
 * Collection of InaccountEJBRemote views that is empty when there are none. findByPrimaryKey looks
 * one entry up by device id.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface InaccountEJBRemoteHome extends EJBHome {

    public InaccountEJBRemote create(String device_id, Double price,
                                     Double price_in,
                             Date time, Integer unitid, String person, String account_id)
        throws CreateException, RemoteException;

    public Collection findAll()
        throws FinderException, RemoteException;

    public InaccountEJBRemote findByPrimaryKey(String device_id)
        throws FinderException, RemoteException;

}

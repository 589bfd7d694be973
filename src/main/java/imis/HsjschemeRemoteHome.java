/*
 * Remote home for scheme records: create inserts a record from all eight values and returns its
 * remote view, and the finders look records up by key, by unit, by replied value or all at once.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HsjschemeRemoteHome extends EJBHome {

    HsjschemeRemote create(String  schId, String  unit, String person,
                           Date inputTime, Date appTime, Integer replied,
                           Integer unitid, Date repTime)
                           throws CreateException, RemoteException;

    /**
     * The multi-row finders return a Collection of HsjschemeRemote objects, which is empty when
     * nothing matches.
     */
    Collection findByUnit(String  unit)
                                throws FinderException, RemoteException;

    Collection findByReplied(Integer replied)
                             throws FinderException, RemoteException;

    Collection findAll()
                       throws FinderException, RemoteException;

    HsjschemeRemote findByPrimaryKey(String  schId)
                                     throws FinderException, RemoteException;

}

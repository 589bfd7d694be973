/*
 * Remote home that the controller bean looks up as IntercourseEJBRemote. create adds a record;
 * findByAthor and findAll return Collections whose elements the controller casts to
 * IntercourseEJBRemote; findByPrimaryKey returns one record or throws FinderException.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface IntercourseEJBRemoteHome extends EJBHome {

    public IntercourseEJBRemote create(Integer intercourseId, String title,
                               String content, String athor, Date time,
                               Integer unitid)
        throws CreateException, RemoteException;

    public Collection findByAthor(String athor)
        throws FinderException, RemoteException;

    public Collection findAll()
        throws FinderException, RemoteException;

    public IntercourseEJBRemote findByPrimaryKey(Integer intercourseId)
        throws FinderException, RemoteException;

}

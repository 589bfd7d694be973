/*
 * Remote home of the user entity; UserControllerBean uses it to create users and to locate them by
 * id, by access value or all at once.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface UserEJBRemoteHome extends javax.ejb.EJBHome { 
    public UserEJBRemote create( 
                 String userId, 
                 String userPass, 
                 String userName, 
                 Integer userAccess,
		Integer unitid 
                ) 
                throws CreateException, RemoteException; 

    /**
     * Collection finders return UserEJBRemote elements, which callers cast one by one; when
     * nothing matches, the result is an empty collection.
     */
    public Collection findAll() 
                         throws FinderException, 
                         RemoteException; 

    /**
     * Single-object finders throw FinderException when nothing matches, and the session bean turns
     * that into a null result.
     */
    public UserEJBRemote findByUserId( String userId) 
                         throws FinderException, 
                         RemoteException; 

    public Collection findByAccess( Integer userAccess) 
                         throws FinderException, 
                         RemoteException; 

    public UserEJBRemote findByPrimaryKey( String userId) 
                         throws FinderException, 
                         RemoteException; 
}

/*
 * Remote business interface of the navigation mark controller session bean, which exchanges marks
 * as NavigationmarkStruct values keyed by a String markid.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface NavigationmarkControllerEJB extends EJBObject
{

     public Collection findAll() throws Exception,RemoteException;
     public NavigationmarkStruct getNavigationmarkValue( String markid ) throws Exception,RemoteException;
     /**
      * Declares no Exception; a failed update reaches the caller as a RemoteException.
      */
     public void setNavigationmarkValue( NavigationmarkStruct navigationmarkStruct )throws RemoteException;
     public void removeNavigationmark(String markid) throws Exception,RemoteException;
     /**
      * The bean answers a failed create with false.
      */
     public boolean addNavigationmark(NavigationmarkStruct navigationmarkStruct)throws Exception,RemoteException;

}

/*
 * Home interface through which clients obtain a session bean via create().
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface Item1ControllerHome extends EJBHome 
{
 Item1Controller create()throws  CreateException, RemoteException;
}

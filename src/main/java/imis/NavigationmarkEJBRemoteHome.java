/*
 * Home for navigation mark entities: create takes every field in the same order as the remote
 * getters, with markId first as the key, and the finders return one mark by key or a Collection of
 * all marks.
 */
package imis;

import java.rmi.RemoteException;

public interface NavigationmarkEJBRemoteHome extends javax.ejb.EJBHome {
    public imis.NavigationmarkEJBRemote create(String markId, String markName, Integer markType, String area, String longitude, String latitude, String markUnit, String lightHeight, String lightQualith, String lightLamp, String range, String haibaHeight, Integer unitid, String userange, java.sql.Date installtime) throws javax.ejb.CreateException, RemoteException;
    public java.util.Collection findAll() throws javax.ejb.FinderException, RemoteException;
    public imis.NavigationmarkEJBRemote findByPrimaryKey(String markId) throws javax.ejb.FinderException, RemoteException;
}

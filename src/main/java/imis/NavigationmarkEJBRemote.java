/*
 * Remote client view of one navigation mark entity, where every call crosses the container and may
 * fail with RemoteException. The key markId has a getter but no setter, so it is fixed once
 * NavigationmarkEJBRemoteHome.create has run. Each other field has a matching get and set pair.
 * The types follow the create arguments: markType and unitid are Integer, installtime is
 * java.sql.Date and the rest are String.
 */
package imis;

import java.rmi.RemoteException;

public interface NavigationmarkEJBRemote extends javax.ejb.EJBObject {
    /**
     * Key of the entity; since this interface cannot change it, a different markId means removing
     * this entity and creating a new one through the home.
     */
    public String getMarkId() throws RemoteException;
    public void setMarkName(String markName) throws RemoteException;
    public String getMarkName() throws RemoteException;
    public void setMarkType(Integer markType) throws RemoteException;
    public Integer getMarkType() throws RemoteException;
    public void setArea(String area) throws RemoteException;
    public String getArea() throws RemoteException;
    public void setLongitude(String longitude) throws RemoteException;
    public String getLongitude() throws RemoteException;
    public void setLatitude(String latitude) throws RemoteException;
    public String getLatitude() throws RemoteException;
    public void setMarkUnit(String markUnit) throws RemoteException;
    public String getMarkUnit() throws RemoteException;
    public void setLightHeight(String lightHeight) throws RemoteException;
    public String getLightHeight() throws RemoteException;
    public void setLightQualith(String lightQualith) throws RemoteException;
    public String getLightQualith() throws RemoteException;
    public void setLightLamp(String lightLamp) throws RemoteException;
    public String getLightLamp() throws RemoteException;
    public void setRange(String range) throws RemoteException;
    public String getRange() throws RemoteException;
    public void setHaibaHeight(String haibaHeight) throws RemoteException;
    public String getHaibaHeight() throws RemoteException;
    public void setUnitid(Integer unitid) throws RemoteException;
    public Integer getUnitid() throws RemoteException;
    public void setUserange(String userange) throws RemoteException;
    public String getUserange() throws RemoteException;
    public void setInstalltime(java.sql.Date installtime) throws RemoteException;
    public java.sql.Date getInstalltime() throws RemoteException;
}

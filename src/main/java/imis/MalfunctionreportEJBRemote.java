/*
 * Remote view of one malfunction report. Each field the bean persists has a getter and a setter,
 * and each call may throw RemoteException. It covers the device, install and first-report times,
 * the reporting person and unit, and the malfunction content, reason and duty. Instances come from
 * MalfunctionreportEJBRemoteHome's create or finders.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface MalfunctionreportEJBRemote  extends EJBObject{
    /**
     * sortid is the value the bean's ejbCreate stores first. Its setter is placed at the very end
     * of this interface.
     */
    public String getSortid()throws RemoteException;
    public void setMarkname(String markname)throws RemoteException;
    public String getMarkname()throws RemoteException;

    public void setDeviceId(String deviceId)throws RemoteException;
    public String getDeviceId()throws RemoteException;
    /**
     * All three date fields use java.sql.Date, the type the bean declares for them.
     */
    public void setInstalltime(Date installtime)throws RemoteException;
    public Date getInstalltime()throws RemoteException;
    public void setAddress(String address)throws RemoteException;
    public String getAddress()throws RemoteException;
    public void setFirsttime(Date firsttime)throws RemoteException;
    public Date getFirsttime()throws RemoteException;
    public void setTime(Date time)throws RemoteException;
    public Date getTime()throws RemoteException;
    public void setPerson(String person)throws RemoteException;
    public String getPerson()throws RemoteException;
    public void setUnit(String unit)throws RemoteException;
    public String getUnit()throws RemoteException;
    /**
     * Integer rather than int, so a null unit id can be passed through.
     */
    public void setUnitid(Integer unitid)throws RemoteException;
    public Integer getUnitid()throws RemoteException;
    public void setMalcontent(String malcontent)throws RemoteException;
    public String getMalcontent()throws RemoteException;
    public void setMalreason(String malreason)throws RemoteException;
    public String getMalreason()throws RemoteException;
    public void setMalduty(String malduty)throws RemoteException;
    public String getMalduty()throws RemoteException;
    public void setSortid(String sortid)throws RemoteException;
}

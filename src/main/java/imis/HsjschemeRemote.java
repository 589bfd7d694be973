/*
 * Remote view clients use to read and change one scheme record, and each call can throw
 * RemoteException. The key schId has a getter only, since a primary key cannot change after
 * creation. The other seven fields can each be read and written.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface HsjschemeRemote  extends EJBObject{
    public String getSchId() throws RemoteException;

    public void setUnit(String unit) throws RemoteException;

    public String getUnit()  throws RemoteException;
    public void setPerson(String person) throws RemoteException;

    public String getPerson() throws RemoteException;

    public void setInputTime(Date inputTime) throws RemoteException;

    public Date getInputTime() throws RemoteException;

    public void setAppTime(Date appTime) throws RemoteException;

    public Date getAppTime()  throws RemoteException;

    public void setReplied(Integer replied) throws RemoteException;

    public Integer getReplied() throws RemoteException;

    public void setUnitid(Integer unitid) throws RemoteException;

    public Integer getUnitid() throws RemoteException;

    public void setRepTime(Date repTime) throws RemoteException;

    public Date getRepTime() throws RemoteException;
}

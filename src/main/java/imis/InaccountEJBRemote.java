/*
 * Remote view of one account entry, with a getter and a setter for each of its seven fields; every
 * call reaches the bean over RMI and can throw RemoteException. The prices are Double and the date
 * is java.sql.Date, matching the bean.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface InaccountEJBRemote extends EJBObject{

    public void setDeviceId(String device_id) throws RemoteException;

    public String getDeviceId() throws RemoteException;

    public void setPrice(Double price) throws RemoteException;

    public Double getPrice() throws RemoteException;

    public void setPriceIn(Double price_in) throws RemoteException;

    public Double getPriceIn() throws RemoteException;

    public void setTime(Date time) throws RemoteException;

    public Date getTime() throws RemoteException;

    public void setUnitid(Integer unitid) throws RemoteException;

    public Integer getUnitid() throws RemoteException;

    public void setPerson(String person) throws RemoteException;

    public String getPerson() throws RemoteException;

    public void setAccount_id(String account_id) throws RemoteException;

    public String getAccount_id() throws RemoteException;
}

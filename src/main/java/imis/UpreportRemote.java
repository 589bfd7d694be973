/*
 * Remote view of one device report entry; UpreportControllerBean reads each of its fields in turn.
 * Each accessor is a network call that can throw RemoteException. The key is exposed only through
 * getUpid, so it cannot change after creation, and a new key requires removing and re-creating the
 * entry, as the controller's edit does.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface UpreportRemote extends EJBObject
{
	/**
	 * There is no setUpid, so the primary key is read-only to clients.
	 */
	public Integer getUpid() throws RemoteException;

    public void setSortid(Integer sortid)
  		throws RemoteException;
    public Integer getSortid() throws RemoteException;
    public void setDevname(String devname)
  		throws RemoteException;
    public String getDevname() throws RemoteException;
    public void setDevtype(String devtype)
  		throws RemoteException;
    public String getDevtype() throws RemoteException;
    public void setDevnum(Integer devnum)
  		throws RemoteException;
    public Integer getDevnum() throws RemoteException;
    public void setDevkind(String devkind)
  		throws RemoteException;
    public String getDevkind() throws RemoteException;
    public void setDevmoney(Double devmoney)
  		throws RemoteException;
    public Double getDevmoney() throws RemoteException;
    public void setDevuse(String devuse)
  		throws RemoteException;
    public String getDevuse() throws RemoteException;
    public void setDevdemo(String devdemo)
  		throws RemoteException;
    public String getDevdemo() throws RemoteException;
    public void setUnitid(Integer unitid)
  		throws RemoteException;
    public Integer getUnitid() throws RemoteException;
    public void setYear(Integer year)
  		throws RemoteException;
    public Integer getYear() throws RemoteException;
}

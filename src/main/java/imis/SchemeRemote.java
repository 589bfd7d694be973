/*
 * Declares a remote view of a scheme with a different field set from SchemeEJBRemote. It has
 * unitid and no applied field, and the id can only be read, so it cannot change after create.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SchemeRemote extends EJBObject
{
  public String getSchId() throws RemoteException; 
  
  public void setUnit(String unit) throws RemoteException;

  public String getUnit() throws RemoteException;

  public void setPerson(String person) throws RemoteException;

  public String getPerson() throws RemoteException;

  public void setInputTime(java.sql.Date inputTime) throws RemoteException;

  public java.sql.Date getInputTime() throws RemoteException;

  public void setAppTime(java.sql.Date appTime) throws RemoteException;

  public java.sql.Date getAppTime() throws RemoteException;

  public void setReplied(Integer replied) throws RemoteException;

  public Integer getReplied() throws RemoteException;

  /**
   * unitid appears only in this scheme view and in the schemedetails views without EJB in their
   * names.
   */
  public void setUnitid(Integer unitid) throws RemoteException;

  public Integer getUnitid() throws RemoteException;

  public void setRepTime(java.sql.Date repTime) throws RemoteException;

  public java.sql.Date getRepTime() throws RemoteException;
}

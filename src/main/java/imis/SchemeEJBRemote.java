/*
 * Declares the remote client view of the scheme entity bean: getters and setters for its eight
 * persistent fields plus the detail operations it implements. Every method can throw
 * RemoteException, because each call crosses the remote boundary.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface SchemeEJBRemote extends EJBObject 
{
  
  public void setSchId(String schId) throws RemoteException;   

  public String getSchId() throws RemoteException;   

  public void setUnit(String unit) throws RemoteException;   

  public String getUnit() throws RemoteException;   

  public void setPerson(String person) throws RemoteException; 

  public String getPerson() throws RemoteException; 

  public void setInputTime(java.sql.Date inputTime) throws RemoteException;

  public java.sql.Date getInputTime() throws RemoteException;

  public void setApplied(Integer applied) throws RemoteException; 

  public Integer getApplied() throws RemoteException;

  public void setAppTime(java.sql.Date appTime) throws RemoteException;

  public java.sql.Date getAppTime() throws RemoteException;

  public void setReplied(Integer replied) throws RemoteException;

  public Integer getReplied() throws RemoteException;

  public void setRepTime(java.sql.Date repTime) throws RemoteException;

  public java.sql.Date getRepTime() throws RemoteException;

  /**
   * Returns SchemeDetailsJBean copies built by the bean, one per detail whose scheme id matches.
   */
  public Collection getSchemeDetails() throws RemoteException;

  /**
   * The detail key is scdId paired with this scheme's id.
   */
  public Boolean removeSchemeDetails(Integer scdId) throws RemoteException;
 
  public Boolean removeAllSchemeDetails() throws RemoteException;
  
  /**
   * Answers FALSE on a null argument, a null id or a failed setter; an unknown detail surfaces as
   * a remote failure.
   */
  public Boolean setDetailsValue(SchemeDetailsJBean schemeDetailsJBean) throws RemoteException;

  public Boolean addSchemeDetails(SchemeDetailsJBean sd) throws RemoteException;

}

/*
 * Declares the remote view matching SchemedetailsBean. It has unitid and no detail id, and it
 * exposes the scheme id only for reading, so the link to a scheme cannot be changed through this
 * view.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SchemedetailsRemote extends EJBObject 
{
     
  public String getSchId() throws RemoteException;      
      
  /**
   * Each setter updates one persistent field of the stored detail remotely.
   */
  public void setType(Integer type) throws RemoteException;
 
  public Integer getType() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public String getName() throws RemoteException;
  
  public void setModel(String model) throws RemoteException;

  public String getModel() throws RemoteException;

  public void setPrice(String price) throws RemoteException;

  public String getPrice() throws RemoteException;

  public void setAmount(Integer amount) throws RemoteException;

  public Integer getAmount() throws RemoteException;

  public void setReason(String reason) throws RemoteException;

  public String getReason() throws RemoteException;

  public void setRAmount(Integer rAmount) throws RemoteException;

  public Integer getRAmount() throws RemoteException;
  
  public void setRReason(String rReason) throws RemoteException; 
    
  public String getRReason() throws RemoteException; 
  
  /**
   * unitid exists only in this detail view and in SchemedetailsBean.
   */
  public void setUnitid(Integer unitid) throws RemoteException; 
    
  public Integer getUnitid() throws RemoteException; 
  
}

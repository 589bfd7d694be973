/*
 * Declares the remote client view of SchemedetailsEJBBean. It has a getter and a setter for each
 * of the ten persistent fields, including the two key fields, plus getDetails for fetching
 * everything at once. Each method may throw RemoteException.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SchemedetailsEJBRemote extends EJBObject 
{
    /**
     * scdId and schId together make up the primary key in SchemedetailsEJBPK.
     */
    public void setScdId(Integer scdId) throws RemoteException;

    public Integer getScdId() throws RemoteException;


    public void setSchId(String schId) throws RemoteException;

    public String getSchId() throws RemoteException;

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
     * Returns all ten fields in one SchemeDetailsJBean; SchemeEJBBean uses it when listing
     * details.
     */
    public SchemeDetailsJBean getDetails() throws RemoteException;

}

/*
 * Remote view of one scheme detail row. The key schId is read-only, while type, name, model,
 * price, amount, reason, rAmount, rReason and unitid each have a getter and a setter. Each of
 * these calls crosses to the bean and can throw RemoteException.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface HsjschemedetailsRemote extends EJBObject{
    public String getSchId() throws RemoteException;
    public void setType(Integer type) throws RemoteException;

    public Integer getType() throws RemoteException;

    public void setName(String name) throws RemoteException;

    public String getName() throws RemoteException;

    public void setModel(String model) throws RemoteException;

    public String getModel() throws RemoteException;

    /**
     * Price travels as a String here, as it does in the bean, so any formatting or parsing is left
     * to the caller.
     */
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

    public void setUnitid(Integer unitid) throws RemoteException;

    public Integer getUnitid() throws RemoteException;
}

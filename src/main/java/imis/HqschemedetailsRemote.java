/*
 * Gives the remote view of an Hqschemedetails record. SchId is read-only, and type, name, model,
 * price, amount, reason, rAmount, rReason and unitid each have a get and set pair, each a remote
 * call that can throw RemoteException. A call changes one value, so updating several costs several
 * round trips.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface HqschemedetailsRemote extends EJBObject {
	public String getSchId()
            throws RemoteException;

    public void setType(Integer type)
            throws RemoteException;

    public Integer getType()
            throws RemoteException;

    public void setName(String name)
            throws RemoteException;

    public String getName()
            throws RemoteException;

    public void setModel(String model)
            throws RemoteException;

    public String getModel()
            throws RemoteException;

    /**
     * Price is a String here, so callers pass and receive text rather than a number.
     */
    public void setPrice(String price)
            throws RemoteException;

    public String getPrice()
            throws RemoteException;

    public void setAmount(Integer amount)
            throws RemoteException;

    public Integer getAmount()
            throws RemoteException;

    public void setReason(String reason)
            throws RemoteException;

    public String getReason()
            throws RemoteException;

    /**
     * SetRAmount and setAmount are independent; changing one leaves the other as it was.
     */
    public void setRAmount(Integer rAmount)
            throws RemoteException;

    public Integer getRAmount()
            throws RemoteException;

    public void setRReason(String rReason)
            throws RemoteException;

    public String getRReason()
            throws RemoteException;
    public void setUnitid(Integer unitid)
            throws RemoteException;

    public Integer getUnitid()
            throws RemoteException;
}

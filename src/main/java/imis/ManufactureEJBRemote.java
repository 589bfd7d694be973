/*
 * Remote view of one manufacturer record. It offers a getter and a setter for each of the ten
 * fields that the bean persists, manufacturerId included. Each call may throw RemoteException.
 * References come from ManufactureEJBRemoteHome.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ManufactureEJBRemote  extends EJBObject{
    /**
     * The manufacturer id can be changed through this interface just like the descriptive fields.
     */
    public void setManufacturerId(String manufacturerId)throws RemoteException;
    public String getManufacturerId()throws RemoteException;

    public void setName(String name)throws RemoteException;
    public String getName()throws RemoteException;

    public void setAddress(String address)throws RemoteException;
    public String getAddress()throws RemoteException;

    public void setCommunicate(String communicate)throws RemoteException;
    public String getCommunicate()throws RemoteException;

    public void setProduct(String product)throws RemoteException;
    public String getProduct()throws RemoteException;

    /**
     * cop, evaluate and product are also the fields the home offers finders on.
     */
    public void setCop(String cop)throws RemoteException;
    public String getCop()throws RemoteException;

    public void setEvaluate(String evaluate)throws RemoteException;
    public String getEvaluate()throws RemoteException;

    public void setAftersale(String aftersale)throws RemoteException;
    public String getAftersale()throws RemoteException;

    public void setIntroduce(String introduce)throws RemoteException;
    public String getIntroduce()throws RemoteException;

    /**
     * The only non-String field, an Integer that can be null.
     */
    public void setUnitid(Integer unitid)throws RemoteException;
    public Integer getUnitid()throws RemoteException;
}

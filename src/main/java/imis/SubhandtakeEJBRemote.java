/*
 * Remote client view of one subhandtake entity, with a getter for each of its seven values and a
 * setter for every one except the key.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SubhandtakeEJBRemote extends EJBObject {
  /**
   * subid can be read but not changed by a client, since it identifies the entity.
   */
  public Integer getSubid() throws RemoteException;
  public void setHandtakeId(String handtakeId)throws RemoteException;
  public String getHandtakeId()throws RemoteException;
  public void setSubname(String subname)throws RemoteException;
  public String getSubname()throws RemoteException;
  public void setEnglishname(String englishname)throws RemoteException;
  public String getEnglishname()throws RemoteException;
  public void setAmount(Integer amount)throws RemoteException;
  public Integer getAmount()throws RemoteException;
  public void setManu(String manu)throws RemoteException;
  public String getManu()throws RemoteException;
  public void setRemark(String remark)throws RemoteException;
  public String getRemark()throws RemoteException;
}

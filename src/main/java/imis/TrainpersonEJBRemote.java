/*
 * Remote view of a training record used by the session controller; every accessor is a network
 * call and may throw RemoteException. The key can be read through getTrainId but has no setter, so
 * it is fixed after creation, and changing it takes a remove and a re-create.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface TrainpersonEJBRemote extends EJBObject
{
   /**
    * Read-only key; the matching setter is available only inside the bean.
    */
   public Integer getTrainId() throws RemoteException;

   public void setPerson(String person)
  		throws RemoteException;
   public String getPerson() throws RemoteException;
   public void setUnitid(Integer unitid)
 		throws RemoteException;
   public Integer getUnitid() throws RemoteException;
   public void setTime(Date time)
 		throws RemoteException;
   public Date getTime() throws RemoteException;
   public void setTrainnum(Integer trainnum)
 		throws RemoteException;
   public Integer getTrainnum() throws RemoteException;
   public void setTrainperson(String trainperson)
 		throws RemoteException;
   public String getTrainperson() throws RemoteException;
   public void setTrincontent(String trincontent)
 		throws RemoteException;
   public String getTrincontent() throws RemoteException;
   public void setPersist(Integer persist)
 		throws RemoteException;
   public Integer getPersist() throws RemoteException;
   public void setTrainName(String trainName)
 		throws RemoteException;
   public String getTrainName() throws RemoteException;

}

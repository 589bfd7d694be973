package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SequenceRemote extends EJBObject {
  public void setSequenceid(Integer seuenceid) throws RemoteException;

  public Integer getSequenceid() throws RemoteException;

  public void setSequencename(String seuencename) throws RemoteException;

  public String getSequencename() throws RemoteException;
}

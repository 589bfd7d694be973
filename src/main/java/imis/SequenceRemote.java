/*
 * Remote view of one sequence entity, with a getter and setter for its id and name, each a remote
 * call.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SequenceRemote extends EJBObject {
  public void setSequenceid(Integer sequenceid) throws RemoteException;

  public Integer getSequenceid() throws RemoteException;

  public void setSequencename(String sequencename) throws RemoteException;

  public String getSequencename() throws RemoteException;
}

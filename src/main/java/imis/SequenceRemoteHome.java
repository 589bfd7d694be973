/*
 * Remote home for sequence entities: it creates one from an id and name, finds one by its name as
 * key, or returns all of them.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface SequenceRemoteHome extends EJBHome {
  public SequenceRemote create(Integer sequenceid,String sequencename) throws
  CreateException, RemoteException;
  public SequenceRemote findByPrimaryKey(String sequencename) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;
}

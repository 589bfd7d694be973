/*
 * Declares the home for creating and finding scheme entities. The create parameters follow the
 * order of SchemeEJBBean.ejbCreate. Each multi-result finder returns a collection of remote
 * references, and the primary key is the String scheme id.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface SchemeEJBRemoteHome extends EJBHome 
{

  public SchemeEJBRemote create(String schId, String unit, String person, java.sql.Date inputTime, 
      Integer applied, java.sql.Date appTime, Integer replied, java.sql.Date repTime) 
      throws RemoteException, CreateException;

  public Collection findAll() throws RemoteException, FinderException;
 
  public Collection findByUnit(String unit) throws RemoteException, FinderException;   

  public Collection findByInputtime(java.sql.Date inputTime) throws RemoteException, FinderException;   

  public Collection findByApptime(java.sql.Date appTime) throws RemoteException, FinderException;   

  public Collection findByReptime(java.sql.Date repTime) throws RemoteException, FinderException;   

  public Collection findByApplied(Integer applied) throws RemoteException, FinderException;   

  public Collection findByReplied(Integer replied) throws RemoteException, FinderException;   

  /**
   * The key type is String, because ejbCreate returns String and the id is a single field.
   */
  public SchemeEJBRemote findByPrimaryKey(String id) 
              throws RemoteException, FinderException;   
}

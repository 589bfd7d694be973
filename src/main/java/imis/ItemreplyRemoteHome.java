/*
 * Home for reply entities. create takes all six field values, and findByPrimaryKey returns one
 * entity or throws FinderException. The two collection finders return matching ItemreplyRemote
 * references by item id, with one of them also filtering by table name.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ItemreplyRemoteHome extends EJBHome {
  public ItemreplyRemote create(
    Integer id,
    Integer itemid, 
    String tablename,
    String filepath1,
    String filepath2, 
    String filepath3)
    throws CreateException, RemoteException ;

  public Collection findByItemidTable(Integer itemid, String tablename) 
    throws FinderException, RemoteException;

  public Collection findByItemid(Integer itemid) 
    throws FinderException, RemoteException;

  public ItemreplyRemote findByPrimaryKey(Integer id) 
    throws FinderException, RemoteException;
}

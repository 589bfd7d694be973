/*
 * Remote business interface of the session bean that lists, fetches, adds, removes and edits
 * intercourse records as interStruct values. The bean returns null from lookups and false from
 * changes when something fails.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface IntercourseController extends EJBObject{
    public Collection getByAthor(String athor) throws RemoteException;
   public interStruct getById(Integer id)
       throws RemoteException;

   public Collection getAll()
       throws RemoteException;

   public boolean addIntercourse(interStruct interstr)
       throws RemoteException;

   public boolean removeinter(Integer interid)
       throws RemoteException;

   public boolean editintercourse(Integer interid,interStruct interstr)
       throws RemoteException;
}

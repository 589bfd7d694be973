/*
 * Remote view of the note session: add and deletee report success as a boolean, while getAll and
 * getByUser return collections.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

public interface NoteController extends javax.ejb.EJBObject {
	public boolean add(bookStruct bs) throws RemoteException;
    public Collection getAll() throws RemoteException;
    public Collection getByUser(String username) throws RemoteException;
    public boolean deletee(Integer bookid) throws RemoteException;
}

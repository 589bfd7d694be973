/*
 * Home that creates the note session, taking no arguments.
 */
package imis;

import java.rmi.RemoteException;

public interface NoteControllerHome extends javax.ejb.EJBHome {
    public imis.NoteController create() throws javax.ejb.CreateException, RemoteException;
}

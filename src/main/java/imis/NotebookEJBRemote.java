/*
 * Remote view of one notebook entity: bookid is read-only, while username, bookdate and bookrecord
 * can be read and changed, and each call may throw RemoteException.
 */
package imis;

import java.rmi.RemoteException;

public interface NotebookEJBRemote extends javax.ejb.EJBObject {
    public Integer getBookid() throws RemoteException;
    public void setUsername(String username) throws RemoteException;
    public String getUsername() throws RemoteException;
    public void setBookdate(java.sql.Date bookdate) throws RemoteException;
    public java.sql.Date getBookdate() throws RemoteException;
    public void setBookrecord(String bookrecord) throws RemoteException;
    public String getBookrecord() throws RemoteException;
}

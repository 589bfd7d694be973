/*
 * Home for notebook entities: create takes the key bookid and the three other fields, findAll and
 * findByUser return Collections of remote entities, and findByPrimaryKey fetches one by bookid or
 * throws FinderException.
 */
package imis;

import java.rmi.RemoteException;

public interface NotebookEJBRemoteHome extends javax.ejb.EJBHome {
    public imis.NotebookEJBRemote create(Integer bookid,
                                         String username,
                                         java.sql.Date bookdate,
                                         String bookrecord) throws
            javax.ejb.CreateException, RemoteException;

    public java.util.Collection findAll() throws javax.ejb.FinderException,RemoteException;
    public java.util.Collection findByUser(String username) throws javax.ejb.FinderException,RemoteException;
    public imis.NotebookEJBRemote findByPrimaryKey(Integer bookid) throws javax.ejb.FinderException,RemoteException;
}

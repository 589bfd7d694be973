package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface UpreportRemoteHome extends javax.ejb.EJBHome {
    public UpreportRemote create (Integer spid, Integer unitid, String procname, String 
    engname, Integer num, String remark, Double price, String provider, String 
    telnumber, Integer sqid, Integer verify) throws CreateException, RemoteException;

    public Collection findUnitid( Integer unitid ) throws FinderException, RemoteException;

    public Collection findAll() throws FinderException, RemoteException;

    public UpreportRemote findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

}

/*
 * Remote home for an entity bean whose create takes eleven values, among them a device name, an
 * amount, a unit id and a year. Its finders return one entity by Integer key, all entities for one
 * unit id, or every entity.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface UpreportRemoteHome extends javax.ejb.EJBHome {
    public UpreportRemote create (Integer upid, Integer sortid, String devname, String 
    devtype, Integer devnum, String devkind, Double devmoney, String devuse, String 
    devdemo, Integer unitid, Integer year) throws CreateException, RemoteException;

    public Collection findUnitid( Integer unitid ) throws FinderException, RemoteException;

    public Collection findAll() throws FinderException, RemoteException;

    public UpreportRemote findByPrimaryKey(Integer primaryKey) throws FinderException, RemoteException;

}

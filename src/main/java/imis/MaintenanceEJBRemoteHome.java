/*
 * Home for maintenance records. It creates one record from all eleven field values, finds one by
 * its String key, or finds groups of records. The group finders are keyed by device id, type, time
 * or mark name, and some combine two or three of these.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface MaintenanceEJBRemoteHome extends EJBHome {
    public Collection findAll()throws FinderException, RemoteException;
    public Collection findByDeviceid(String deviceid)throws FinderException, RemoteException;
    public Collection findByType(Integer type)throws FinderException, RemoteException;
    public Collection findByTimem(Date timem)throws FinderException, RemoteException;
    /**
     * The combined finders reuse the parameter types of the single-field finders, in the order
     * device id, type, time.
     */
    public Collection findByDeviceidAndType(String deviceid,Integer type)throws FinderException, RemoteException;
    public Collection findByDeviceidAndTimem(String deviceid,Date timem)throws FinderException, RemoteException;
    public Collection findByTypeAndTimem(Integer type,Date timem)throws FinderException, RemoteException;
    public Collection findByDeviceidAndTypeAndTimem(String deviceid,Integer type,Date timem)throws FinderException, RemoteException;
    public Collection findByMark(String markname)throws FinderException, RemoteException;
    /**
     * It returns a single remote reference rather than a Collection, and under EJB rules it throws
     * a FinderException subtype when no record has the key.
     */
    public MaintenanceEJBRemote findByPrimaryKey(String key)throws FinderException, RemoteException;
    /**
     * The arguments follow the field order of MaintenanceEJBRemote, so callers must pass values
     * positionally in exactly this sequence.
     */
    public MaintenanceEJBRemote create(String maintenanceid,String deviceid,Integer type,Date timem,String malfunc,String reason,String maintenance,
        String markname,Integer unitid,Double feem,String personm)throws CreateException, RemoteException;
}

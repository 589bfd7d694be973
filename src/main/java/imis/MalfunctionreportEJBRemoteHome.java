/*
 * Home for malfunction reports. It creates a report from all thirteen values, returns every
 * report, filters by device id or mark name, or fetches one report by its String key.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface MalfunctionreportEJBRemoteHome  extends EJBHome{
    /**
     * The parameter order here must match the bean's ejbCreate and ejbPostCreate exactly.
     */
    public MalfunctionreportEJBRemote create(String sortid,String markname,
                            String deviceId,Date installtime,
                            String address,Date firsttime,
                            Date time,String person,String unit,Integer unitid,
                            String malcontent,String malreason,String malduty)throws CreateException,
            RemoteException;
    public Collection findAll()throws FinderException, RemoteException;
    public Collection findByDeviceid(String deviceid)throws FinderException,RemoteException;
    public Collection findByMarkname(String markname)throws FinderException,RemoteException;
    /**
     * The key is a String, matching the type that ejbCreate declares it returns.
     */
    public MalfunctionreportEJBRemote findByPrimaryKey(String key)throws FinderException,RemoteException;

}

/*
 * Home interface for discard records. Create inserts a new record through
 * DiscardRecordEJBBean.ejbCreate and returns its remote view. The finder methods are implemented
 * by the container. Each multi-row finder returns a Collection of DiscardRecordEJBRemote
 * references, which is empty when nothing matches.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface DiscardRecordEJBRemoteHome extends EJBHome
{

    /**
     * Arguments bind by position to ejbCreate.
     */
    public DiscardRecordEJBRemote create(String discardId, String applyId, String name, String kinds,
    	 String manufacturer, String mode, String discardreason, String unit,Date uptime, String deviceId, Integer unitid) throws CreateException, RemoteException;
    //查找所有
    public Collection findAll()
        throws FinderException, RemoteException;
	/**
	 * Matches on the deviceId field. Several discard records may carry the same device, so the
	 * result is a Collection rather than one reference.
	 */
	public Collection findByDeviceId(String deviceId)
		throws FinderException, RemoteException;
    //查找名称
    public Collection findByName(String name)
        throws FinderException, RemoteException;
    //查找门类
    public Collection findBykinds(String kinds)
        throws FinderException, RemoteException;
	//查找供应商
	public Collection findByManufacturer(String manufacturer)
        throws FinderException, RemoteException;
    //查找所在单位
    public Collection findByUnit(String unit)
        throws FinderException, RemoteException;
    //根据主键查找
    public DiscardRecordEJBRemote findByPrimaryKey(String primarykey)
        throws FinderException, RemoteException;
}

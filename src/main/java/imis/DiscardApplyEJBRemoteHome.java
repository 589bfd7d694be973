/*
 * Lets clients create and find discard applications. create takes the fourteen values that
 * ejbCreate stores, and the finders return collections of remote references. findByPrimaryKey
 * returns a single reference for a String key, the type ejbCreate declares. Failures reach the
 * caller as CreateException, FinderException or RemoteException.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface DiscardApplyEJBRemoteHome extends EJBHome
{

    /**
     * Arguments bind by position to ejbCreate; deviceId comes last.
     */
    public DiscardApplyEJBRemote create(String applyId, String name, String kinds, String manufacturer,
    	 String mode, String discardreason, String unit, String replyunit, Date uptime, String replyreason,
    	 Date downtime, Integer unitid, Integer replied, String deviceId) throws CreateException, RemoteException;
    //查找所有
    public Collection findAll()
        throws FinderException, RemoteException;
    //查找名称
    public Collection findByName(String name)
        throws FinderException, RemoteException;
	//查找供应商
	public Collection findByManufacturer(String manufacturer)
        throws FinderException, RemoteException;
    //查找申请单位
    public Collection findByUnit(String unit)
        throws FinderException, RemoteException;
    //根据主键查找
    public DiscardApplyEJBRemote findByPrimaryKey(String primarykey)
        throws FinderException, RemoteException;
}

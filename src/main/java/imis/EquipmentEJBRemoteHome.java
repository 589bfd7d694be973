/*
 * Home interface for equipment entities. Create inserts a record through
 * EquipmentEJBBean.ejbCreate, whose parameters it mirrors in type and order. The finders are
 * implemented by the container. Each Collection finder returns EquipmentEJBRemote references and
 * is empty when nothing matches. findByPrimaryKey takes the String key and fails with a
 * FinderException if no record has that key.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EquipmentEJBRemoteHome extends EJBHome
{

    public EquipmentEJBRemote create(String deviceid,String checkid ,String handtakeid,String markid,Integer status,String contractid,Integer unitid,Integer tag)
        throws CreateException, RemoteException;

    public Collection findAll()
        throws FinderException, RemoteException;

    public Collection findByCheckid(String id)
        throws FinderException, RemoteException;

    public Collection findByHandtakeid(String id)
        throws FinderException, RemoteException;
	
	public Collection findByMarkid(String id)
        throws FinderException, RemoteException;

    public Collection findByStatus(Integer status)
        throws FinderException, RemoteException;
    
    public Collection findByContractid(String id)
        throws FinderException, RemoteException;

	public Collection findByUnitid(Integer unitid)
        throws FinderException, RemoteException;

    public EquipmentEJBRemote findByPrimaryKey(String id)
        throws FinderException, RemoteException;
}

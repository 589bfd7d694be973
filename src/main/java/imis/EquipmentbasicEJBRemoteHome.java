/*
 * Home interface for basic-equipment entities. Create inserts a record through
 * EquipmentbasicEJBBean.ejbCreate, matching its parameters in type and order. The finders are
 * implemented by the container. Collection finders return EquipmentbasicEJBRemote references and
 * are empty when nothing matches. findByPrimaryKey fails with a FinderException when no record has
 * the key.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EquipmentbasicEJBRemoteHome extends EJBHome
{

    public EquipmentbasicEJBRemote create(String basicId, String name, String kinds, 
    	String manufacturer, String mode, String parameter, 
		String readme, String devdocument,Integer unitid)
        throws CreateException, RemoteException;
    //查找所有
    public Collection findAll()
        throws FinderException, RemoteException;
    //查找名称
    public Collection findByName(String name)
        throws FinderException, RemoteException;
    //查找门类
    public Collection findByKinds(String kinds)
        throws FinderException, RemoteException;
	//查找供应商
	public Collection findByManufacturer(String manufacturer)
        throws FinderException, RemoteException;
   
    //根据主键查找
    public EquipmentbasicEJBRemote findByPrimaryKey(String primarykey)
        throws FinderException, RemoteException;
}

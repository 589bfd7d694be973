/*
 * Home for manufacturer records. It creates a record from ten values, returns all records, and
 * filters by name, cop, evaluate or product. It also looks up one record by its String key.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ManufactureEJBRemoteHome  extends EJBHome{
    /**
     * Arguments are positional and must follow the bean's ejbCreate order, ending with the Integer
     * unitid.
     */
    public ManufactureEJBRemote create(String manufacturerid, String name, String address,
                            String communicate,
                            String product, String cop, String evaluate,
                            String aftersale,
                            String introduce,Integer unitid) throws CreateException,
            RemoteException;
    public Collection findAll()throws FinderException, RemoteException;
    /**
     * Each single-field finder returns a Collection, which may hold several remote references.
     */
    public Collection findByName(String name)throws FinderException, RemoteException;
    public Collection findByCop(String cop)throws FinderException, RemoteException;
    public Collection findByEvaluate(String evaluate)throws FinderException, RemoteException;
    public Collection findByProduct(String product)throws FinderException, RemoteException;
    /**
     * This finder returns exactly one reference. Under EJB rules it throws a FinderException
     * subtype when the key is absent.
     */
    public ManufactureEJBRemote findByPrimaryKey(String key)throws FinderException,RemoteException;

}

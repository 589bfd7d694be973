/*
 * Creates and finds handtake records, returning HandtakeEJBRemote references. A single record is
 * found by its String key, and groups by device type, check id, contract id, unit, model or name.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HandtakeEJBRemoteHome
    extends EJBHome {

	/**
	 * Arguments are positional and reach HandtakeEJBBean.ejbCreate in this order; because of runs
	 * of same-typed values, such as the three Doubles priceUsd, priceRmb and duty, a swapped
	 * argument still compiles.
	 */
	public HandtakeEJBRemote create(String handtakeId,Integer devType,String devName,String devModel,Integer amount,String manufacturer,Date timeIntro,String contractId,Double priceUsd,Double priceRmb,Double duty,String sFund,String checkId,String applyUnit,String remark,Date timeHandtake,String englishdevname,Integer unitid,String unit,Integer hamount)
        throws CreateException, RemoteException;

    /**
     * Multi-object finders return a Collection of HandtakeEJBRemote references, which is empty
     * when no record matches.
     */
    public Collection findAll()
            throws FinderException, RemoteException;
    public Collection findByDevType(Integer devType)
        throws FinderException, RemoteException;
    public Collection findByCheckId(String checkId)
            throws FinderException, RemoteException;

    public Collection findByContractId(String contractId)
            throws FinderException, RemoteException;

    /**
     * Filters on the unit String, not on the Integer unitid.
     */
    public Collection findByUnit(String unit)
            throws FinderException, RemoteException;

    public Collection findByModel(String model)
            throws FinderException, RemoteException;

    public Collection findByName(String name)
            throws FinderException, RemoteException;

    public HandtakeEJBRemote findByPrimaryKey(String primaryKey)
        throws FinderException, RemoteException;

}

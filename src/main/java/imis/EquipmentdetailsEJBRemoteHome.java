/*
 * Acts as the factory and lookup point for equipment-details remote objects. Create stores a
 * record from twelve values and returns its remote reference, while the finders return existing
 * records.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EquipmentdetailsEJBRemoteHome extends EJBHome {

	/**
	 * Arguments are positional and several neighbours share a type, so two swapped Strings or
	 * Dates still compile.
	 */
	public EquipmentdetailsEJBRemote create(String deviceId, Integer type,
		String name, String model, String parameter, String district,
		String company, Integer unitid, Date intime, Date checktime,
		Double price, String deviceSn)
		throws CreateException, RemoteException;

	/**
	 * Multi-object finders return a Collection of EquipmentdetailsEJBRemote references, which is
	 * empty rather than null when nothing matches.
	 */
	public Collection findByType(Integer type)
		throws FinderException, RemoteException;

	public Collection findByName(String name)
		throws FinderException, RemoteException;

	public Collection findByModel(String model)
		throws FinderException, RemoteException;

	public Collection findAll()
		throws FinderException, RemoteException;

	/**
	 * Throws FinderException when no record has this key.
	 */
	public EquipmentdetailsEJBRemote findByPrimaryKey(String primaryKey)
		throws FinderException, RemoteException;

}

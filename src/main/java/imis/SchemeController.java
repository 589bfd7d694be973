/*
 * Remote business interface for listing, creating, updating and removing schemes and their detail
 * rows. Every result is a boxed Boolean or a Collection, and SchemeControllerBean has methods with
 * the same signatures.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface SchemeController extends EJBObject{
	public Collection getSchemes(SchemeJBean sjb)throws RemoteException;
	public Collection getSchemeDetails(String sch_id)throws RemoteException;
	public Boolean setSchemeValue(SchemeJBean sjb)throws RemoteException;
	public Boolean removeSchemeDetails(String sch_id, Integer scd_id)throws RemoteException;
	public Boolean addSchemeDetails(String sch_id, SchemeDetailsJBean sdjb)throws RemoteException;
	/**
	 * SchemeControllerBean fills the remaining create arguments with fixed values, so only these
	 * four come from the caller.
	 */
	public Boolean addScheme(String sch_id, String unit, String person, Date time)throws RemoteException;
	public Boolean removeScheme(String sch_id)throws RemoteException;
	public Boolean setSchemeDetails(SchemeDetailsJBean sd)throws RemoteException;

}

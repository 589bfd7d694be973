/*
 * Remote business interface of a controller bean that groups operations on five record families:
 * circs collections, equipment details, equipment, malfunction reports and maintenance. Clients
 * get it from EquipmentControllerEJBHome.create and call add, remove, edit and get methods on it.
 * Records travel as serializable struct objects, so each argument and result is a copy, and a
 * change on one side is not seen by the other. Lookups that can match many rows return a
 * Collection. Lookups by a single identifier return one struct.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface EquipmentControllerEJB extends EJBObject {
	/**
	 * Declares Exception as well as RemoteException, so callers must handle a general checked
	 * exception.
	 */
	public Collection getCircsCollection() throws Exception, RemoteException;

	public Collection getCircsByDeviceId(String id) throws Exception, RemoteException;

	/**
	 * The sortid selects the record, and the bean supplies the new values.
	 */
	public boolean editCircsCollectionValue(String sortid, circscollectionStruct bean) throws Exception, 
			RemoteException;

	/**
	 * Declares no checked application exception. Any outcome other than a RemoteException must
	 * therefore come back through the boolean.
	 */
	public boolean addCircsCollection(circscollectionStruct bean) throws RemoteException;

	/**
	 * Returns void, unlike the other remove methods, so the caller gets no result to check.
	 */
	public void removeCircsCollection(String sortid) throws RemoteException;

	public boolean addEqdetails(EquipmentDetailsStruct bean) throws RemoteException;

	public boolean removeEqdetails(String deviceid) throws RemoteException;

	/**
	 * Follows the editCircsCollectionValue pattern: deviceid picks the existing record and bean
	 * carries its new values.
	 */
	public boolean editEqdetails(String deviceid, EquipmentDetailsStruct bean)  throws RemoteException;

	/**
	 * Returns a single struct for one deviceid. The name, model and type lookups below can match
	 * many records and return Collections.
	 */
	public EquipmentDetailsStruct getEqdetailsByDeviceid(String deviceId) throws Exception, RemoteException;

	public Collection getEqdetailsByName(String name) throws Exception, RemoteException;

	public Collection getEqdetailsByModel(String model) throws Exception, RemoteException;

	public Collection getEqdetailsByType(Integer type)  throws Exception,RemoteException;

	/**
	 * Takes EquipmentJBean, the serializable transfer form of an equipment record.
	 */
	public boolean addEquipment(EquipmentJBean eqbean) throws RemoteException;

	public boolean removeEquipment(String deviceid) throws RemoteException;

	public boolean editEquipment(String deviceid, EquipmentJBean eqbean) throws RemoteException;

	public EquipmentJBean getEquipmentByDeviceid(String deviceid) throws Exception, RemoteException;

	public Collection getEquipmentAll() throws Exception, RemoteException;

	public Collection getEquipmentByCheckid(String checkid) throws Exception, RemoteException;

	public Collection getEquipmentByHandtakeid(String handtakeid) throws Exception, RemoteException;

	public Collection getEquipmentByMarkid(String markid) throws Exception, RemoteException;

	/**
	 * status is an Integer code, the same type that EquipmentEJBRemoteHome.findByStatus takes.
	 */
	public Collection getEquipmentByStatus(Integer status) throws Exception, RemoteException;

	public Collection getEquipmentByContractid(String contractid) throws Exception, RemoteException;

	public Collection getCircsByMark(String markname) throws Exception, RemoteException;

	/**
	 * The malfunction-report operations follow the equipment pattern, keyed by sortid instead of
	 * deviceid.
	 */
	public boolean addMal(malfunctionreportStruct mal) throws RemoteException;

	public boolean removeMal(String sortid) throws RemoteException;

	public boolean editMal(String sortid, malfunctionreportStruct bean) throws RemoteException;

	public malfunctionreportStruct getMalBySortid(String sortid) throws Exception, RemoteException;

	public Collection getMalByDeviceid(String deviceid) throws Exception, RemoteException;

	public Collection getMalAll() throws Exception, RemoteException;

	public Collection getMalByMark(String mark) throws Exception, RemoteException;

	/**
	 * The maintenance operations are keyed by maintenanceid. They can also be looked up by device,
	 * by Integer type or by markname.
	 */
	public boolean addMain(MaintenanceStruct bean) throws RemoteException;

	public boolean removeMain(String maintenanceid) throws RemoteException;

	public boolean editMain(String maintenanceid, MaintenanceStruct bean) throws RemoteException;

	public MaintenanceStruct getMainByMaintenanceid(String maintenanceid) throws Exception, RemoteException;

	public Collection getMainAll() throws Exception, RemoteException;

	public Collection getMainByDeviceid(String deviceid) throws Exception, RemoteException;

	public Collection getMainByType(Integer type) throws Exception, RemoteException;

	public Collection getMainByMarkname(String markname) throws Exception, RemoteException;

	/**
	 * This one declares only RemoteException, so callers need not catch Exception.
	 */
	public Collection getEquipmentByUnitid(Integer unitid) throws RemoteException;

	/**
	 * Returns every equipment-details record in one Collection, so the size of the result grows
	 * with the stored data.
	 */
	public Collection getEqdDetailsAll() throws Exception, RemoteException;

}

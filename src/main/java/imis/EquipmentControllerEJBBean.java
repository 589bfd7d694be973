/*
 * Session bean that puts five entity-bean homes (Equipment, Equipmentdetails, Circscollection,
 * Malfunctionreport and Maintenance) behind one remote facade and turns their remote entity
 * references into plain data objects for callers. ejbCreate has to run first, because it looks up
 * and narrows every home through JNDI and each business method calls one of those homes. Query
 * methods call a finder, walk the returned remote references and copy each entity field into a new
 * struct or bean, which they collect in an ArrayList. Add and remove methods call the home's
 * create or findByPrimaryKey and remove directly. Edit methods delete the existing entity,
 * re-create it from the supplied data, and mark the transaction rollback-only if the re-create
 * fails.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Implements SessionBean only for the container callbacks; every data operation is delegated to an
 * entity home, and the only state the bean keeps is in the fields below.
 */
public class EquipmentControllerEJBBean implements SessionBean{
	/**
	 * Set by the container through setSessionContext and read only by the edit methods, which call
	 * setRollbackOnly on it when their re-create step reports failure.
	 */
	SessionContext sessionContext;
	/**
	 * Scratch slot for the Equipment entity found or created by the current call. Every method
	 * assigns it before reading it, so nothing carries over from one call to the next.
	 */
	EquipmentEJBRemote equipmentEJBRemote = null;
	/**
	 * Filled once by initEquipmentEJB during ejbCreate. If that lookup fails it stays null and
	 * ejbCreate throws CreateException.
	 */
	EquipmentEJBRemoteHome equipmentEJBRemoteHome = null;
	
	/**
	 * Maintenance pair: the home is resolved in ejbCreate, and the remote is overwritten by each
	 * maintenance method in the same scratch-slot way as the Equipment remote.
	 */
	MaintenanceEJBRemote maintenanceEJBRemote = null;
	MaintenanceEJBRemoteHome maintenanceEJBRemoteHome = null;
	
	
	/**
	 * Equipmentdetails pair, used by the add, remove, edit and query methods for details records.
	 */
	EquipmentdetailsEJBRemoteHome equipmentdetailsEJBRemoteHome = null;
	EquipmentdetailsEJBRemote equipmentdetailsEJBRemote = null;
	
	/**
	 * Circscollection pair. These fields and the Malfunctionreport pair below are declared without
	 * an initializer, so they start as null by default just like the explicitly nulled fields
	 * above.
	 */
	CircscollectionEJBRemoteHome circscollectionEJBRemoteHome;
	CircscollectionEJBRemote circscollectionEJBRemote;
	
	/**
	 * Malfunctionreport pair, used by addMal, removeMal, editMal and the getMal query methods.
	 */
	MalfunctionreportEJBRemoteHome malfunctionreportEJBRemoteHome;
	MalfunctionreportEJBRemote malfunctionreportEJBRemote;
	
	//ejbCreate
	public void ejbCreate()throws CreateException{
		// The five lookups run in this fixed order and stop at the first failure. Any homes after
		// the failing one stay null, but the thrown CreateException makes the whole creation fail,
		// so a half-initialised bean is not handed out.
		initEquipmentEJB();
		initMaintenanceEJB();
		initMalfunctionReportEJB();
		initCircsCollectionEJB();
		// Runs last. Any method that uses the Equipmentdetails home therefore depends on all four
		// earlier lookups having succeeded too.
		initEquipmentdetailsEJB();
	}
	//ejbRemove
	public void ejbRemove(){
		
	}
	//ejbActivate
	public void ejbActivate(){
		
	}
	//ejbPassivate
	public void ejbPassivate(){
		
	}
	//setSessionContext
	public void setSessionContext(SessionContext sessionContext) {
	// The edit methods use it to roll back a failed re-create.
	this.sessionContext = sessionContext;
	}

	//ejbEquipment初始化
	public void initEquipmentEJB()throws CreateException{
		try{
			// Creates a new InitialContext with no environment arguments, so it uses the
			// container's default naming settings. The looked-up name has to match the name the
			// Equipment home is bound under.
			Context ic = new InitialContext();
			Object ref1 = ic.lookup("EquipmentEJBRemote");			
			// Under RMI-IIOP a looked-up remote reference must go through
			// PortableRemoteObject.narrow before it is treated as the home interface; a plain cast
			// can fail on an IIOP stub.
			equipmentEJBRemoteHome = (EquipmentEJBRemoteHome)PortableRemoteObject.narrow(ref1,EquipmentEJBRemoteHome.class);	
		}catch(Exception exception){
			// Catches every lookup or narrowing error and rethrows it as a CreateException that
			// carries the original exception's text, which fits the exception type ejbCreate
			// declares.
			throw new CreateException("initEquipmentEJB:"+exception.toString());
		}
	}
	//initMaintenanceEJB初始化
	public void initMaintenanceEJB()throws CreateException{
		try{
			// Same lookup-and-narrow steps as initEquipmentEJB, against the Maintenance home's
			// binding.
			Context ic = new InitialContext();
			Object ref1 = ic.lookup("MaintenanceEJBRemote");			
			maintenanceEJBRemoteHome = (MaintenanceEJBRemoteHome)PortableRemoteObject.narrow(ref1,MaintenanceEJBRemoteHome.class);	
		}catch(Exception exception){
			throw new CreateException("initMaintenanceEJB:"+exception.toString());
		}
	}	


	public void initMalfunctionReportEJB() throws CreateException {
		try{
	        Context ic = new InitialContext();
	        // Resolves the Malfunctionreport home the same way; a failure here stops ejbCreate
	        // before the Circscollection and Equipmentdetails lookups run.
	        Object ref = ic.lookup("MalfunctionreportEJBRemote");
	        malfunctionreportEJBRemoteHome = (MalfunctionreportEJBRemoteHome)PortableRemoteObject.narrow(ref,MalfunctionreportEJBRemoteHome.class);
		} catch(Exception exception) {
			throw new CreateException("initCircscollectionEJB:"+exception.toString());
		}
	}
	
	public void initCircsCollectionEJB() throws CreateException {
		try{
			Context ic = new InitialContext();
			// Resolves the Circscollection home. It is the fourth lookup, so only the
			// Equipmentdetails home is still unset if it fails.
			Object ref = ic.lookup("CircscollectionEJBRemote");
			circscollectionEJBRemoteHome = (CircscollectionEJBRemoteHome)PortableRemoteObject.narrow(ref,CircscollectionEJBRemoteHome.class);
		}catch(Exception exception) {
			throw new CreateException("initCircscollectionEJB:"+exception.toString());
		}
	}
	
	public void initEquipmentdetailsEJB() throws CreateException {
		try{
	        Context ic = new InitialContext();
	        Object ref = ic.lookup("EquipmentdetailsEJBRemote");
	        equipmentdetailsEJBRemoteHome = (EquipmentdetailsEJBRemoteHome)PortableRemoteObject.narrow(ref,EquipmentdetailsEJBRemoteHome.class);
		} catch (Exception exception) {
			// Unlike the other init methods, this one puts the class name and method name in front
			// of the cause's text in the CreateException message.
			throw new CreateException("EquipmentControllerEJBBean:initEquipmentdetailsEJB:initEquipmentdetailsEJB:"+exception.toString());
		}
	}
	
	
	/**
	 * Returns every Circscollection record as a detached circscollectionStruct. When the finder
	 * returns an empty collection the result is an empty list, not null.
	 */
	public Collection getCircsCollection() throws Exception {
		circscollectionStruct ccs = null;
		Collection resault = new ArrayList();
		try {
			// findAll returns remote references, and each getter in the loop is a separate remote
			// call, so one record with its 13 fields costs 13 calls plus the finder.
			Collection collect = circscollectionEJBRemoteHome.findAll();
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				// The cast is needed because the raw Collection yields Object. An element of any
				// other type throws ClassCastException, which the catch below wraps.
				circscollectionEJBRemote = (CircscollectionEJBRemote)i.next();
				ccs = new circscollectionStruct();
				ccs.sortid = circscollectionEJBRemote.getSortid();
				ccs.deviceid = circscollectionEJBRemote.getDeviceId();				
				ccs.devname = circscollectionEJBRemote.getDevname();				
				ccs.markname = circscollectionEJBRemote.getMarkname();				
				ccs.contractid = circscollectionEJBRemote.getContractId();					
				ccs.address = circscollectionEJBRemote.getAddress();				
				ccs.installtime = circscollectionEJBRemote.getInstalltime();	
				ccs.intime = circscollectionEJBRemote.getIntime();	
				ccs.checktime = circscollectionEJBRemote.getChecktime();	
				ccs.unitid = circscollectionEJBRemote.getUnitid();			
				ccs.person = circscollectionEJBRemote.getPerson();					
				ccs.time = circscollectionEJBRemote.getTime();					
				ccs.usething = circscollectionEJBRemote.getUsething();				
				// Each struct is a new object. Changing it does not change the stored record;
				// changes go back through editCircsCollectionValue.
				resault.add(ccs);
			}
			return resault;
		} catch(Exception exception) {
			// Any failure, including a NullPointerException from an unset home, is rethrown as a
			// plain Exception whose message is this prefix plus the cause's toString. The cause
			// itself is not attached, so its stack trace is lost.
			throw new Exception("EquipmentControllerEJBBean:getcircscollection:"+exception.toString());
		}
	}
	/**
	 * Same 13-field copy as getCircsCollection, restricted to the records that the home's
	 * findByDeviceId finder returns for deviceId. That finder alone decides which records match.
	 */
	public Collection getCircsByDeviceId (String deviceId) throws Exception {
		circscollectionStruct ccs = null;
		Collection resault = new ArrayList();
		try {
			// A deviceId with no matching records gives an empty result collection and so an empty
			// list, with no exception.
			Collection collect = circscollectionEJBRemoteHome.findByDeviceId(deviceId);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				circscollectionEJBRemote = (CircscollectionEJBRemote)i.next();
				ccs = new circscollectionStruct();
				ccs.sortid = circscollectionEJBRemote.getSortid();
				ccs.deviceid = circscollectionEJBRemote.getDeviceId();				
				ccs.devname = circscollectionEJBRemote.getDevname();				
				ccs.markname = circscollectionEJBRemote.getMarkname();				
				ccs.contractid = circscollectionEJBRemote.getContractId();					
				ccs.address = circscollectionEJBRemote.getAddress();				
				ccs.installtime = circscollectionEJBRemote.getInstalltime();	
				ccs.intime = circscollectionEJBRemote.getIntime();	
				ccs.checktime = circscollectionEJBRemote.getChecktime();	
				ccs.unitid = circscollectionEJBRemote.getUnitid();			
				ccs.person = circscollectionEJBRemote.getPerson();					
				ccs.time = circscollectionEJBRemote.getTime();					
				ccs.usething = circscollectionEJBRemote.getUsething();				
				resault.add(ccs);
			}
			return resault;
		} catch(Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMalfunction:"+exception.toString());
		}
	}
	
	/**
	 * Replaces a record by delete-then-create. Example: sortid A with ccs.sortid B removes A and
	 * creates B, because the new row's key comes from the struct, not from the sortid argument.
	 */
	public boolean editCircsCollectionValue(String sortid,circscollectionStruct ccs) throws Exception{
		try{
			// If no record has this key, findByPrimaryKey throws, nothing is removed, and the
			// catch below wraps the error.
			circscollectionEJBRemote = circscollectionEJBRemoteHome.findByPrimaryKey(sortid);
			// The remove runs before the create. Until the transaction commits, the old row is
			// gone whether or not the new one gets created.
			circscollectionEJBRemote.remove();
			// addCircsCollection catches its own errors and only returns false, so this check is
			// the only sign that the create failed. Marking the context rollback-only keeps the
			// earlier remove from committing when the call runs in a container transaction.
			if (!addCircsCollection(ccs)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		} catch(Exception exception){
		// Unlike the other edit methods, this one rethrows instead of returning false. Callers
		// must handle an exception (lookup or remove failed) as well as false (create failed).
		throw new Exception("EquipmentControllerEJBBean:setCircsCollectionValue:"+exception.toString());
		}
	}

  	//增加CircsCollection
	public boolean addCircsCollection(circscollectionStruct ccs) {
		try {
			// The arguments are positional and must follow the order of the home's create
			// signature. Here sortid goes last, while addMal passes sortid first.
			circscollectionEJBRemote = circscollectionEJBRemoteHome.create(
					ccs.deviceid,
					ccs.devname,
					ccs.markname,
					ccs.contractid,
					ccs.address,
					ccs.installtime,
					ccs.intime,
					ccs.checktime,
				
					ccs.unitid,
					
					ccs.person,
					ccs.time,
					ccs.usething,
					ccs.sortid
					);
			// Returns true as soon as create returns. The new reference is stored in the scratch
			// field and is not used afterwards.
			return true;
		}catch (Exception exception) {
			// The failure is reported only on standard output and through the false result; the
			// exception object is dropped.
			System.out.println("addCircsCollection Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//删除CircsCollection
	public void removeCircsCollection(String sortid) {
		// A missing key or a failing remove is silently ignored. The method returns nothing, so
		// callers cannot tell whether a row was deleted.
		try {
			circscollectionEJBRemote = circscollectionEJBRemoteHome.findByPrimaryKey(sortid);
			circscollectionEJBRemote.remove();
		} catch (Exception exception) {
			;
		}
	}


	//增加Equipmentdetails
	public boolean addEqdetails(EquipmentDetailsStruct eqd) {
		try {
			// EquipmentDetailsStruct is read through ten getters plus the public fields price and
			// devicesn. All twelve values must match the home's create parameters in order.
			equipmentdetailsEJBRemote = equipmentdetailsEJBRemoteHome.create(
					eqd.getDeviceid(),
					eqd.getType(),
					eqd.getName(),
					eqd.getModel(),
					eqd.getParameter(),
					eqd.getDistrict(),
					eqd.getCompany(),
					eqd.getUnitid(),
					eqd.getIntime(),
					eqd.getChecktime(),
					eqd.price,
					eqd.devicesn
					);
			// True means create returned without throwing. Any exception from the home lands in
			// the catch below and gives false.
			return true;
		} catch (Exception exception) {
			System.out.println("addeqdetails Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//删除Equipmentdetails
	public boolean removeEqdetails(String deviceid) {
		try {
			// Returns true only when both the lookup and the remove succeed. A deviceid that is
			// not found prints the error and gives false.
			equipmentdetailsEJBRemote = equipmentdetailsEJBRemoteHome.findByPrimaryKey(deviceid);
			equipmentdetailsEJBRemote.remove();
			return true;
		} catch (Exception exception) {
			System.out.println("removeeqdetails Method errors are:" + exception.getMessage());
			return false;
		}
	}	
	
	//编辑Equipmentdetails
	public boolean editEqdetails(String deviceid, EquipmentDetailsStruct eqd) {
		try {
			// Here a failed lookup or remove returns false instead of throwing. The remove and the
			// re-add are kept together only by the rollback-only mark below.
			equipmentdetailsEJBRemote = equipmentdetailsEJBRemoteHome.findByPrimaryKey(deviceid);
			equipmentdetailsEJBRemote.remove();
			// Example: editing D1 with an eqd whose deviceid is also D1 removes D1 and re-creates
			// it with the new values. If create fails, the rollback-only mark keeps the removal
			// from committing.
			if (!addEqdetails(eqd)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		} catch (Exception exception) {
			System.out.println("edit1`eqdetails Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//查找Equipmentdetails
	public EquipmentDetailsStruct getEqdetailsByDeviceid (String deviceid) throws Exception {
		
		// The lookup has its own try block, so a key that is not found gets a different message
		// from a failure while the fields are being read.
		try {
			equipmentdetailsEJBRemote = equipmentdetailsEJBRemoteHome.findByPrimaryKey(deviceid);
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getEqdetailsBySortid:"+exception.toString());
		}
		try {
			// Copies the entity into a new struct. The setters handle ten fields, and price and
			// devicesn are assigned directly because the struct exposes them as public fields.
			EquipmentDetailsStruct eqd = new EquipmentDetailsStruct();
			eqd.setDeviceid(equipmentdetailsEJBRemote.getDeviceId());
			eqd.setType(equipmentdetailsEJBRemote.getType());
			eqd.setName(equipmentdetailsEJBRemote.getName());
			eqd.setModel(equipmentdetailsEJBRemote.getModel());
			eqd.setParameter(equipmentdetailsEJBRemote.getParameter());
			eqd.setDistrict(equipmentdetailsEJBRemote.getDistrict());
			eqd.setUnitid(equipmentdetailsEJBRemote.getUnitid());
			eqd.setCompany(equipmentdetailsEJBRemote.getCompany());
			eqd.setIntime(equipmentdetailsEJBRemote.getIntime());
			eqd.setChecktime(equipmentdetailsEJBRemote.getChecktime());
			eqd.price = equipmentdetailsEJBRemote.getPrice();
			eqd.devicesn = equipmentdetailsEJBRemote.getDeviceSn();
			// Returns a detached copy. Callers never receive the remote entity reference itself.
			return eqd;
		} catch (Exception exception2) {
			throw new Exception("EquipmentControllerEJBBean:getEqdetailsBySortid:"+exception2.toString());
		}
	}
	
	/**
	 * Query by name. Its copy logic is the same as getEqdetailsByDeviceid's, applied to every
	 * element the finder returns.
	 */
	public Collection getEqdetailsByName(String name) throws Exception{
		EquipmentDetailsStruct eqd = null;
		Collection resault = new ArrayList();
		try {
			// Results keep the iteration order of the collection findByName returns; no sorting is
			// done here.
			Collection collect = equipmentdetailsEJBRemoteHome.findByName(name);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentdetailsEJBRemote = (EquipmentdetailsEJBRemote)i.next();
				eqd = new EquipmentDetailsStruct();
				eqd.setDeviceid(equipmentdetailsEJBRemote.getDeviceId());
				eqd.setType(equipmentdetailsEJBRemote.getType());
				eqd.setName(equipmentdetailsEJBRemote.getName());
				eqd.setModel(equipmentdetailsEJBRemote.getModel());
				eqd.setParameter(equipmentdetailsEJBRemote.getParameter());
				eqd.setDistrict(equipmentdetailsEJBRemote.getDistrict());
				eqd.setUnitid(equipmentdetailsEJBRemote.getUnitid());
				eqd.setCompany(equipmentdetailsEJBRemote.getCompany());
				eqd.setIntime(equipmentdetailsEJBRemote.getIntime());
				eqd.setChecktime(equipmentdetailsEJBRemote.getChecktime());
				eqd.price = equipmentdetailsEJBRemote.getPrice();
				eqd.devicesn = equipmentdetailsEJBRemote.getDeviceSn();
				resault.add(eqd);
		
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getEqdetailsByName:"+exception.toString());
		}
	}
	
	/**
	 * Same details copy, selected through the home's findByModel finder. An unknown model gives an
	 * empty list.
	 */
	public Collection getEqdetailsByModel(String model) throws Exception{
		EquipmentDetailsStruct eqd = null;
		Collection resault = new ArrayList();
		try {
			Collection collect = equipmentdetailsEJBRemoteHome.findByModel(model);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentdetailsEJBRemote = (EquipmentdetailsEJBRemote)i.next();
				eqd = new EquipmentDetailsStruct();
				eqd.setDeviceid(equipmentdetailsEJBRemote.getDeviceId());
				eqd.setType(equipmentdetailsEJBRemote.getType());
				eqd.setName(equipmentdetailsEJBRemote.getName());
				eqd.setModel(equipmentdetailsEJBRemote.getModel());
				eqd.setParameter(equipmentdetailsEJBRemote.getParameter());
				eqd.setDistrict(equipmentdetailsEJBRemote.getDistrict());
				eqd.setUnitid(equipmentdetailsEJBRemote.getUnitid());
				eqd.setCompany(equipmentdetailsEJBRemote.getCompany());
				eqd.setIntime(equipmentdetailsEJBRemote.getIntime());
				eqd.setChecktime(equipmentdetailsEJBRemote.getChecktime());
				eqd.price = equipmentdetailsEJBRemote.getPrice();
				eqd.devicesn = equipmentdetailsEJBRemote.getDeviceSn();
				resault.add(eqd);
		
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getEqdetailsByModel:"+exception.toString());
		}
	}
	
	/**
	 * type is an Integer and goes straight to findByType. A null is passed to the finder unchanged
	 * and not checked here.
	 */
	public Collection getEqdetailsByType(Integer type) throws Exception{
		EquipmentDetailsStruct eqd = null;
		Collection resault = new ArrayList();
		try {
			Collection collect = equipmentdetailsEJBRemoteHome.findByType(type);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentdetailsEJBRemote = (EquipmentdetailsEJBRemote)i.next();
				eqd = new EquipmentDetailsStruct();
				eqd.setDeviceid(equipmentdetailsEJBRemote.getDeviceId());
				eqd.setType(equipmentdetailsEJBRemote.getType());
				eqd.setName(equipmentdetailsEJBRemote.getName());
				eqd.setModel(equipmentdetailsEJBRemote.getModel());
				eqd.setParameter(equipmentdetailsEJBRemote.getParameter());
				eqd.setDistrict(equipmentdetailsEJBRemote.getDistrict());
				eqd.setUnitid(equipmentdetailsEJBRemote.getUnitid());
				eqd.setCompany(equipmentdetailsEJBRemote.getCompany());
				eqd.setIntime(equipmentdetailsEJBRemote.getIntime());
				eqd.setChecktime(equipmentdetailsEJBRemote.getChecktime());
				eqd.price = equipmentdetailsEJBRemote.getPrice();
				eqd.devicesn = equipmentdetailsEJBRemote.getDeviceSn();
				resault.add(eqd);
		
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getEqdetailsByType:"+exception.toString());
		}
	}
	
	//增加equipment
	public boolean addEquipment(EquipmentJBean eq) {
		try {
			// Passes eight positional values. tag is read as a public field of EquipmentJBean, and
			// the other seven come from getters.
			equipmentEJBRemote = equipmentEJBRemoteHome.create(
					eq.getDeviceid(),
					eq.getCheckid(),
					eq.getHandtakeid(),
					eq.getMarkid(),
					eq.getStatus(),
					eq.getContractid(),
					eq.getUnitid(),
					eq.tag
					);
			return true;
		} catch (Exception exception) {
			// Prints and returns false, so callers cannot tell from the result which kind of error
			// occurred.
			System.out.println("addequipment Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//删除Equipment
	public boolean removeEquipment(String deviceid) {
		try {
			// Removes only the Equipment entity it finds and makes no call on the
			// Equipmentdetails, Maintenance, Malfunctionreport or Circscollection homes.
			equipmentEJBRemote = equipmentEJBRemoteHome.findByPrimaryKey(deviceid);
			equipmentEJBRemote.remove();
			return true;
		} catch (Exception exception) {
			System.out.println("removeequipment Method errors are:" + exception.getMessage());
			return false;
		}
	}	
	
	//编辑Equipment
	public boolean editEquipment(String deviceid, EquipmentJBean eq) {
		try {
			// The new record's deviceid comes from eq. Passing a different deviceid argument
			// therefore deletes that record and stores the data under eq's key.
			equipmentEJBRemote = equipmentEJBRemoteHome.findByPrimaryKey(deviceid);
			equipmentEJBRemote.remove();
			// Same remove-then-re-add with a rollback-only guard as editEqdetails, with
			// addEquipment as the step that reports failure through false.
			if (!addEquipment(eq)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		} catch (Exception exception) {
			System.out.println("editequipment Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//查找Equipment
	public EquipmentJBean getEquipmentByDeviceid (String deviceid) throws Exception {
		
		try {
			// A deviceid that is not found makes this method throw rather than return null.
			equipmentEJBRemote = equipmentEJBRemoteHome.findByPrimaryKey(deviceid);
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getEquipmentByDeviceid1:"+exception.toString());
		}
		try {
			// Seven setters plus the public tag field, the same eight values addEquipment passes
			// to create, so a fetched bean can be handed back unchanged to editEquipment.
			EquipmentJBean eq = new EquipmentJBean();
			eq.setDeviceid(equipmentEJBRemote.getDeviceId());
			eq.setCheckid(equipmentEJBRemote.getCheckId());
			eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
			eq.setMarkid(equipmentEJBRemote.getMarkId());
			eq.setStatus(equipmentEJBRemote.getStatus());
			eq.setContractid(equipmentEJBRemote.getContractId());
			eq.setUnitid(equipmentEJBRemote.getUnitid());
			eq.tag = equipmentEJBRemote.getTag();
			return eq;
		} catch (Exception exception2) {
			throw new Exception("EquipmentControllerEJBBean:getEquipmentBySortid 2:"+exception2.toString());
		}
	}
	//eqAll
	public Collection getEquipmentAll() throws Exception{
		// Example: three stored Equipment entities give a list of three EquipmentJBean objects in
		// finder order; with none stored the list is empty.
		EquipmentJBean eq = null;
		Collection resault = new ArrayList();
		try {
			// Loads every Equipment entity through findAll, so the number of remote calls grows
			// with the table size, at eight getters per row.
			Collection collect = equipmentEJBRemoteHome.findAll();
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentEJBRemote = (EquipmentEJBRemote)i.next();
				eq = new EquipmentJBean();
				eq.setDeviceid(equipmentEJBRemote.getDeviceId());
				eq.setCheckid(equipmentEJBRemote.getCheckId());
				eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
				eq.setMarkid(equipmentEJBRemote.getMarkId());
				eq.setStatus(equipmentEJBRemote.getStatus());
				eq.setContractid(equipmentEJBRemote.getContractId());
				eq.setUnitid(equipmentEJBRemote.getUnitid());
				eq.tag = equipmentEJBRemote.getTag();
				
				resault.add(eq);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getEquipmentAll:"+exception.toString());
		}
	}
	
	//findByCheckId
	public Collection getEquipmentByCheckid(String checkid) throws Exception{
		EquipmentJBean eq = null;
		Collection resault = new ArrayList();
		try {
			// Selects by checkid through findByCheckid and makes the same eight-field copy as
			// getEquipmentAll.
			Collection collect = equipmentEJBRemoteHome.findByCheckid(checkid);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentEJBRemote = (EquipmentEJBRemote)i.next();
				eq = new EquipmentJBean();
				eq.setDeviceid(equipmentEJBRemote.getDeviceId());
				eq.setCheckid(equipmentEJBRemote.getCheckId());
				eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
				eq.setMarkid(equipmentEJBRemote.getMarkId());
				eq.setStatus(equipmentEJBRemote.getStatus());
				eq.setContractid(equipmentEJBRemote.getContractId());
				eq.setUnitid(equipmentEJBRemote.getUnitid());
				eq.tag = equipmentEJBRemote.getTag();
				
				resault.add(eq);
			}
			return resault;
		} catch (Exception exception) {
		throw new Exception("EquipmentControllerEJBBean:getEquipmentByCheckid:"+exception.toString());
		}
	}

	//findByHandltakeId
	public Collection getEquipmentByHandtakeid(String handtakeid) throws Exception{
		EquipmentJBean eq = null;
		Collection resault = new ArrayList();
		try {
			// Filters on handtakeid through findByHandtakeid. Failures are wrapped like the other
			// equipment queries, with the message prefix written in the catch.
			Collection collect = equipmentEJBRemoteHome.findByHandtakeid(handtakeid);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentEJBRemote = (EquipmentEJBRemote)i.next();
				eq = new EquipmentJBean();
				eq.setDeviceid(equipmentEJBRemote.getDeviceId());
				eq.setCheckid(equipmentEJBRemote.getCheckId());
				eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
				eq.setMarkid(equipmentEJBRemote.getMarkId());
				eq.setStatus(equipmentEJBRemote.getStatus());
				eq.setContractid(equipmentEJBRemote.getContractId());
				eq.setUnitid(equipmentEJBRemote.getUnitid());
				eq.tag = equipmentEJBRemote.getTag();
				
				resault.add(eq);
			}
			return resault;
		} catch (Exception exception) {
		throw new Exception("EquipmentControllerEJBBean:getEquipmentByCheckid:"+exception.toString());
		}
	}

		//findByMarkId
	public Collection getEquipmentByMarkid(String markid) throws Exception{
		EquipmentJBean eq = null;
		Collection resault = new ArrayList();
		try {
			// Selects by markid through findByMarkid; an unmatched markid gives an empty list.
			Collection collect = equipmentEJBRemoteHome.findByMarkid(markid);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentEJBRemote = (EquipmentEJBRemote)i.next();
				eq = new EquipmentJBean();
				eq.setDeviceid(equipmentEJBRemote.getDeviceId());
				eq.setCheckid(equipmentEJBRemote.getCheckId());
				eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
				eq.setMarkid(equipmentEJBRemote.getMarkId());
				eq.setStatus(equipmentEJBRemote.getStatus());
				eq.setContractid(equipmentEJBRemote.getContractId());
				eq.setUnitid(equipmentEJBRemote.getUnitid());
				eq.tag = equipmentEJBRemote.getTag();
				
				resault.add(eq);
			}
			return resault;
		} catch (Exception exception) {
		throw new Exception("EquipmentControllerEJBBean:getEquipmentByCheckid:"+exception.toString());
		}
	}

		//findByStatus
	public Collection getEquipmentByStatus(Integer status) throws Exception{
		EquipmentJBean eq = null;
		Collection resault = new ArrayList();
		try {
			// status is an Integer passed directly to findByStatus, and the same eight fields are
			// copied for each match.
			Collection collect = equipmentEJBRemoteHome.findByStatus(status);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentEJBRemote = (EquipmentEJBRemote)i.next();
				eq = new EquipmentJBean();
				eq.setDeviceid(equipmentEJBRemote.getDeviceId());
				eq.setCheckid(equipmentEJBRemote.getCheckId());
				eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
				eq.setMarkid(equipmentEJBRemote.getMarkId());
				eq.setStatus(equipmentEJBRemote.getStatus());
				eq.setContractid(equipmentEJBRemote.getContractId());
				eq.setUnitid(equipmentEJBRemote.getUnitid());
				eq.tag = equipmentEJBRemote.getTag();
				
				resault.add(eq);
			}
			return resault;
		} catch (Exception exception) {
		throw new Exception("EquipmentControllerEJBBean:getEquipmentByCheckid:"+exception.toString());
		}
	}
		//findByContractId
	public Collection getEquipmentByContractid(String contractid) throws Exception{
		EquipmentJBean eq = null;
		Collection resault = new ArrayList();
		try {
			// Selects by contractid through findByContractid. Only the position of the tag
			// assignment differs from the other equipment queries, and the copied values are the
			// same.
			Collection collect = equipmentEJBRemoteHome.findByContractid(contractid);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentEJBRemote = (EquipmentEJBRemote)i.next();
				eq = new EquipmentJBean();
				eq.setDeviceid(equipmentEJBRemote.getDeviceId());
				eq.setCheckid(equipmentEJBRemote.getCheckId());
				eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
				eq.setMarkid(equipmentEJBRemote.getMarkId());
				eq.setStatus(equipmentEJBRemote.getStatus());
				eq.setContractid(equipmentEJBRemote.getContractId());
				eq.setUnitid(equipmentEJBRemote.getUnitid());
				
				eq.tag = equipmentEJBRemote.getTag();
				resault.add(eq);
			}
			return resault;
		} catch (Exception exception) {
		throw new Exception("EquipmentControllerEJBBean:getEquipmentByCheckid:"+exception.toString());
		}
	}
	//findCircsByMark
	public Collection getCircsByMark(String markname) throws Exception{
		circscollectionStruct ccs = null;
		Collection resault = new ArrayList();
		try {
			// Selects Circscollection records by markname through findByMarkname and copies the
			// same 13 fields as getCircsCollection.
			Collection collect = circscollectionEJBRemoteHome.findByMarkname(markname);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				circscollectionEJBRemote = (CircscollectionEJBRemote)i.next();
				ccs = new circscollectionStruct();
				ccs.sortid = circscollectionEJBRemote.getSortid();
				ccs.deviceid = circscollectionEJBRemote.getDeviceId();				
				ccs.devname = circscollectionEJBRemote.getDevname();				
				ccs.markname = circscollectionEJBRemote.getMarkname();				
				ccs.contractid = circscollectionEJBRemote.getContractId();					
				ccs.address = circscollectionEJBRemote.getAddress();				
				ccs.installtime = circscollectionEJBRemote.getInstalltime();	
				ccs.intime = circscollectionEJBRemote.getIntime();	
				ccs.checktime = circscollectionEJBRemote.getChecktime();	
				ccs.unitid = circscollectionEJBRemote.getUnitid();			
				ccs.person = circscollectionEJBRemote.getPerson();					
				ccs.time = circscollectionEJBRemote.getTime();					
				ccs.usething = circscollectionEJBRemote.getUsething();				
				resault.add(ccs);
			}
			return resault;
		} catch(Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMalfunction:"+exception.toString());
		}
	}
	
	//MalfunctionReportEJB
	// 增加MalfunctionReport
	public boolean addMal(malfunctionreportStruct mals) {
		try {
			// Passes thirteen positional values with sortid first. They must line up with the
			// Malfunctionreport home's create signature, which puts its values in a different
			// order from the Circscollection home's.
			malfunctionreportEJBRemote = malfunctionreportEJBRemoteHome.create(
					mals.sortid,
					mals.markname,
					mals.deviceid,
					mals.installtime,
					mals.address,
					mals.firsttime,
					mals.time,
					mals.person,
				
					mals.unit,
					
					mals.unitid,
					
					mals.malcontent,
					mals.malreason,
					mals.malduty
					);
			return true;
		}catch (Exception exception) {
			// As with the other add methods, the exception is printed and reduced to false, and
			// nothing is rethrown.
			System.out.println("addmal Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//删除MalfunctionReport
	public boolean removeMal(String sortid) {
		try {
			// Deletes one report by sortid and returns false if the lookup or the remove throws.
			malfunctionreportEJBRemote = malfunctionreportEJBRemoteHome.findByPrimaryKey(sortid);
			malfunctionreportEJBRemote.remove();
			return true;
		} catch (Exception exception) {
			System.out.println("removemal Method errors are:" + exception.getMessage());
			return false;
		}
	}	
	
	//编辑MalfunctionReport
	public boolean editMal(String sortid, malfunctionreportStruct mals) {
		try {
			// The lookup uses the sortid argument, but the re-created report takes its key from
			// mals.sortid.
			malfunctionreportEJBRemote = malfunctionreportEJBRemoteHome.findByPrimaryKey(sortid);
			malfunctionreportEJBRemote.remove();
			// Sets rollback-only on failure so the removal of the old report does not commit on
			// its own when the call runs in a container transaction.
			if (!addMal(mals)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		} catch (Exception exception) {
			System.out.println("editmal Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//查找MalfunctionReport
	public malfunctionreportStruct getMalBySortid(String sortid) throws Exception {
		
		try {
			// Split into two try blocks like getEquipmentByDeviceid, which separates the not-found
			// case (message ending in 1) from a read failure (message ending in 2).
			malfunctionreportEJBRemote = malfunctionreportEJBRemoteHome.findByPrimaryKey(sortid);
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMalBySortid 1:"+exception.toString());
		}
		try {
			malfunctionreportStruct mals = new malfunctionreportStruct();
			// Reads the thirteen fields back in the same order addMal passes them to create.
			mals.sortid = malfunctionreportEJBRemote.getSortid();
			mals.markname = malfunctionreportEJBRemote.getMarkname();	
			mals.deviceid =  malfunctionreportEJBRemote.getDeviceId();
			mals.installtime = malfunctionreportEJBRemote.getInstalltime();
			mals.address = malfunctionreportEJBRemote.getAddress();	
			mals.firsttime = malfunctionreportEJBRemote.getFirsttime();
			mals.time = malfunctionreportEJBRemote.getTime();	
			mals.person = malfunctionreportEJBRemote.getPerson();
			mals.unit = malfunctionreportEJBRemote.getUnit();	
			mals.unitid = malfunctionreportEJBRemote.getUnitid();
			mals.malcontent = malfunctionreportEJBRemote.getMalcontent();	
			mals.malreason = malfunctionreportEJBRemote.getMalreason();
			mals.malduty = malfunctionreportEJBRemote.getMalduty();	
			return mals;
		} catch (Exception exception2) {
			throw new Exception("EquipmentControllerEJBBean:getMalBySortid 2:"+exception2.toString());
		}
	}
	// 根据deviceid查找
	public Collection getMalByDeviceid(String deviceid) throws Exception {
		// Reports for one device. Each match becomes a new malfunctionreportStruct filled with all
		// thirteen fields.
		malfunctionreportStruct mals = null;
		Collection resault = new ArrayList();
		try {
			// findByDeviceid returns every report linked to the device; an empty collection gives
			// an empty list.
			Collection collect = malfunctionreportEJBRemoteHome.findByDeviceid(deviceid);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				malfunctionreportEJBRemote = (MalfunctionreportEJBRemote)i.next();
				mals = new malfunctionreportStruct();

				mals.sortid = malfunctionreportEJBRemote.getSortid();
				mals.markname = malfunctionreportEJBRemote.getMarkname();	
				mals.deviceid =  malfunctionreportEJBRemote.getDeviceId();
				mals.installtime = malfunctionreportEJBRemote.getInstalltime();
				mals.address = malfunctionreportEJBRemote.getAddress();	
				mals.firsttime = malfunctionreportEJBRemote.getFirsttime();
				mals.time = malfunctionreportEJBRemote.getTime();	
				mals.person = malfunctionreportEJBRemote.getPerson();
				mals.unit = malfunctionreportEJBRemote.getUnit();	
				mals.unitid = malfunctionreportEJBRemote.getUnitid();
				mals.malcontent = malfunctionreportEJBRemote.getMalcontent();	
				mals.malreason = malfunctionreportEJBRemote.getMalreason();
				mals.malduty = malfunctionreportEJBRemote.getMalduty();	
				
				resault.add(mals);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMalAll:"+exception.toString());
		}
	}	
	//查找所有MalfunctionReport
	public Collection getMalAll() throws Exception {
		malfunctionreportStruct mals = null;
		Collection resault = new ArrayList();
		try {
			// Loads every Malfunctionreport entity. The cost is thirteen remote getter calls per
			// report plus the finder call.
			Collection collect = malfunctionreportEJBRemoteHome.findAll();
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				malfunctionreportEJBRemote = (MalfunctionreportEJBRemote)i.next();
				mals = new malfunctionreportStruct();
				mals.sortid = malfunctionreportEJBRemote.getSortid();
				mals.markname = malfunctionreportEJBRemote.getMarkname();	
				mals.deviceid =  malfunctionreportEJBRemote.getDeviceId();
				mals.installtime = malfunctionreportEJBRemote.getInstalltime();
				mals.address = malfunctionreportEJBRemote.getAddress();	
				mals.firsttime = malfunctionreportEJBRemote.getFirsttime();
				mals.time = malfunctionreportEJBRemote.getTime();	
				mals.person = malfunctionreportEJBRemote.getPerson();
				mals.unit = malfunctionreportEJBRemote.getUnit();	
				mals.unitid = malfunctionreportEJBRemote.getUnitid();
				mals.malcontent = malfunctionreportEJBRemote.getMalcontent();	
				mals.malreason = malfunctionreportEJBRemote.getMalreason();
				mals.malduty = malfunctionreportEJBRemote.getMalduty();	
				
				resault.add(mals);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMalAll:"+exception.toString());
		}
	}
	//根据markname查找
		public Collection getMalByMark(String markname) throws Exception{
			
			malfunctionreportStruct mals = null;
			Collection resault = new ArrayList();
			try {
				// Same copy as getMalAll, limited to the reports that findByMarkname returns for
				// markname.
				Collection collect = malfunctionreportEJBRemoteHome.findByMarkname(markname);
				Iterator i = collect.iterator();
				while(i.hasNext()) {
					malfunctionreportEJBRemote = (MalfunctionreportEJBRemote)i.next();
					mals = new malfunctionreportStruct();

					mals.sortid = malfunctionreportEJBRemote.getSortid();
					mals.markname = malfunctionreportEJBRemote.getMarkname();	
					mals.deviceid =  malfunctionreportEJBRemote.getDeviceId();
					mals.installtime = malfunctionreportEJBRemote.getInstalltime();
					mals.address = malfunctionreportEJBRemote.getAddress();	
					mals.firsttime = malfunctionreportEJBRemote.getFirsttime();
					mals.time = malfunctionreportEJBRemote.getTime();	
					mals.person = malfunctionreportEJBRemote.getPerson();
					mals.unit = malfunctionreportEJBRemote.getUnit();	
					mals.unitid = malfunctionreportEJBRemote.getUnitid();
					mals.malcontent = malfunctionreportEJBRemote.getMalcontent();	
					mals.malreason = malfunctionreportEJBRemote.getMalreason();
					mals.malduty = malfunctionreportEJBRemote.getMalduty();	
					
					resault.add(mals);
				}
				return resault;
			} catch (Exception exception) {
				throw new Exception("EquipmentControllerEJBBean:getMalAll:"+exception.toString());
			}
			}
	
	//maintenanceEJB
	public boolean addMain(MaintenanceStruct mains) {
		try {
			// Passes eleven positional values with maintenanceid first. markname goes eighth here
			// but is read third in the getters, so the two orders must not be confused when
			// editing.
			maintenanceEJBRemote = maintenanceEJBRemoteHome.create(
					mains.maintenanceid,
					mains.deviceid,
					mains.type,
					mains.timeM,
					mains.malfunc,
					mains.reason,
					mains.maintenance,
					mains.markname,				
					mains.unitid,	
					mains.feeM,
					mains.personM
				
					);
			return true;
		}catch (Exception exception) {
			// Prints the failure and returns false, matching the other add methods; the caller
			// sees no exception.
			System.out.println("addmain Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//删除Maintenance
	public boolean removeMain(String maintenanceid) {
		try {
			// Deletes one maintenance record by its id; a missing id prints and returns false.
			maintenanceEJBRemote = maintenanceEJBRemoteHome.findByPrimaryKey(maintenanceid);
			maintenanceEJBRemote.remove();
			return true;
		} catch (Exception exception) {
			System.out.println("removemain Method errors are:" + exception.getMessage());
			return false;
		}
	}	
	
	//编辑Maintenance
	public boolean editMain(String maintenanceid, MaintenanceStruct mains) {
		try {
			// The re-created record takes its key from mains.maintenanceid, not from this
			// argument, so the two may differ.
			maintenanceEJBRemote = maintenanceEJBRemoteHome.findByPrimaryKey(maintenanceid);
			maintenanceEJBRemote.remove();
			// Same rollback-only guard as the other edit methods, with addMain reporting failure
			// through false.
			if (!addMain(mains)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		} catch (Exception exception) {
			System.out.println("editmain Method errors are:" + exception.getMessage());
			return false;
		}
	}
	//查找Maintenance
	public MaintenanceStruct getMainByMaintenanceid(String maintenanceid) throws Exception {
		
		try {
			// Throws when the id is not found. The message prefix written here is reused for both
			// failure points of this method.
			maintenanceEJBRemote = maintenanceEJBRemoteHome.findByPrimaryKey(maintenanceid);
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMalBySortid 1:"+exception.toString());
		}
		try {
			// Copies all eleven fields into a new MaintenanceStruct, the same set addMain writes.
			MaintenanceStruct mains = new MaintenanceStruct();
			mains.maintenanceid = maintenanceEJBRemote.getMaintenanceid();
			mains.deviceid = maintenanceEJBRemote.getDeviceId();	
			mains.markname =  maintenanceEJBRemote.getMarkname();
			mains.type = maintenanceEJBRemote.getType();
			mains.timeM = maintenanceEJBRemote.getTimeM();	
			mains.malfunc = maintenanceEJBRemote.getMalfunc();
			mains.reason = maintenanceEJBRemote.getReason();	
			mains.maintenance = maintenanceEJBRemote.getMaintenance();
			mains.unitid = maintenanceEJBRemote.getUnitid();	
			mains.feeM = maintenanceEJBRemote.getFeeM();
			mains.personM = maintenanceEJBRemote.getPersonM();	
			return mains;
		} catch (Exception exception2) {
			throw new Exception("EquipmentControllerEJBBean:getMalBySortid 2:"+exception2.toString());
		}
	}		
	//查找mainAll
	public Collection getMainAll() throws Exception {
		MaintenanceStruct mains = null;
		Collection resault = new ArrayList();
		try {
			// Returns every Maintenance record. An empty table gives an empty list, and any remote
			// error is wrapped with this method's prefix.
			Collection collect = maintenanceEJBRemoteHome.findAll();
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				maintenanceEJBRemote = (MaintenanceEJBRemote)i.next();
				mains = new MaintenanceStruct();
				mains.maintenanceid = maintenanceEJBRemote.getMaintenanceid();
				mains.deviceid = maintenanceEJBRemote.getDeviceId();	
				mains.markname =  maintenanceEJBRemote.getMarkname();
				mains.type = maintenanceEJBRemote.getType();
				mains.timeM = maintenanceEJBRemote.getTimeM();	
				mains.malfunc = maintenanceEJBRemote.getMalfunc();
				mains.reason = maintenanceEJBRemote.getReason();	
				mains.maintenance = maintenanceEJBRemote.getMaintenance();
				mains.unitid = maintenanceEJBRemote.getUnitid();	
				mains.feeM = maintenanceEJBRemote.getFeeM();
				mains.personM = maintenanceEJBRemote.getPersonM();	
				
				resault.add(mains);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMainAll:"+exception.toString());
		}
	}

	//根据deviceid查找main
	public Collection getMainByDeviceid(String deviceid) throws Exception {
		MaintenanceStruct mains = null;
		Collection resault = new ArrayList();
		try {
			// Maintenance history for one device, selected through findByDeviceid.
			Collection collect = maintenanceEJBRemoteHome.findByDeviceid(deviceid);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				maintenanceEJBRemote = (MaintenanceEJBRemote)i.next();
				mains = new MaintenanceStruct();
				mains.maintenanceid = maintenanceEJBRemote.getMaintenanceid();
				mains.deviceid = maintenanceEJBRemote.getDeviceId();	
				mains.markname =  maintenanceEJBRemote.getMarkname();
				mains.type = maintenanceEJBRemote.getType();
				mains.timeM = maintenanceEJBRemote.getTimeM();	
				mains.malfunc = maintenanceEJBRemote.getMalfunc();
				mains.reason = maintenanceEJBRemote.getReason();	
				mains.maintenance = maintenanceEJBRemote.getMaintenance();
				mains.unitid = maintenanceEJBRemote.getUnitid();	
				mains.feeM = maintenanceEJBRemote.getFeeM();
				mains.personM = maintenanceEJBRemote.getPersonM();	
				
				resault.add(mains);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMainByDeviceid:"+exception.toString());
		}
	}

	
		//查找mainByType
	public Collection getMainByType(Integer type) throws Exception {
		MaintenanceStruct mains = null;
		Collection resault = new ArrayList();
		try {
			// type is an Integer and goes directly to findByType without a null check.
			Collection collect = maintenanceEJBRemoteHome.findByType(type);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				maintenanceEJBRemote = (MaintenanceEJBRemote)i.next();
				mains = new MaintenanceStruct();
				mains.maintenanceid = maintenanceEJBRemote.getMaintenanceid();
				mains.deviceid = maintenanceEJBRemote.getDeviceId();	
				mains.markname =  maintenanceEJBRemote.getMarkname();
				mains.type = maintenanceEJBRemote.getType();
				mains.timeM = maintenanceEJBRemote.getTimeM();	
				mains.malfunc = maintenanceEJBRemote.getMalfunc();
				mains.reason = maintenanceEJBRemote.getReason();	
				mains.maintenance = maintenanceEJBRemote.getMaintenance();
				mains.unitid = maintenanceEJBRemote.getUnitid();	
				mains.feeM = maintenanceEJBRemote.getFeeM();
				mains.personM = maintenanceEJBRemote.getPersonM();	
				
				resault.add(mains);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMainByType:"+exception.toString());
		}
	}


		//查找mainbyname
	public Collection getMainByMarkname(String markname) throws Exception {
		MaintenanceStruct mains = null;
		Collection resault = new ArrayList();
		try {
			// This home's finder is named findByMark, while the Circscollection and
			// Malfunctionreport homes call theirs findByMarkname.
			Collection collect = maintenanceEJBRemoteHome.findByMark(markname);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				maintenanceEJBRemote = (MaintenanceEJBRemote)i.next();
				mains = new MaintenanceStruct();
				mains.maintenanceid = maintenanceEJBRemote.getMaintenanceid();
				mains.deviceid = maintenanceEJBRemote.getDeviceId();	
				mains.markname =  maintenanceEJBRemote.getMarkname();
				mains.type = maintenanceEJBRemote.getType();
				mains.timeM = maintenanceEJBRemote.getTimeM();	
				mains.malfunc = maintenanceEJBRemote.getMalfunc();
				mains.reason = maintenanceEJBRemote.getReason();	
				mains.maintenance = maintenanceEJBRemote.getMaintenance();
				mains.unitid = maintenanceEJBRemote.getUnitid();	
				mains.feeM = maintenanceEJBRemote.getFeeM();
				mains.personM = maintenanceEJBRemote.getPersonM();	
				
				resault.add(mains);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getMainByMarkname:"+exception.toString());
		}
	}
		//findByUnitid
	public Collection getEquipmentByUnitid(Integer unitid) {
		// Declares no checked exception. Failure is signalled by a null return, whereas success
		// with no matches gives an empty list, so callers must check for null.
		EquipmentJBean eq = null;
		Collection resault = new ArrayList();
		try {
			// unitid is an Integer passed straight to findByUnitid; the same eight fields are
			// copied as in the other equipment queries.
			Collection collect = equipmentEJBRemoteHome.findByUnitid(unitid);
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentEJBRemote = (EquipmentEJBRemote)i.next();
				eq = new EquipmentJBean();
				eq.setDeviceid(equipmentEJBRemote.getDeviceId());
				eq.setCheckid(equipmentEJBRemote.getCheckId());
				eq.setHandtakeid(equipmentEJBRemote.getHandtakeId());
				eq.setMarkid(equipmentEJBRemote.getMarkId());
				eq.setStatus(equipmentEJBRemote.getStatus());
				eq.setContractid(equipmentEJBRemote.getContractId());
				eq.setUnitid(equipmentEJBRemote.getUnitid());
				eq.tag = equipmentEJBRemote.getTag();
				resault.add(eq);
			}
			return resault;
		} catch (Exception exception) {
			// Prints the stack trace instead of wrapping the error, so the cause is visible in the
			// server log but the caller gets no detail.
			exception.printStackTrace();
			// The null return separates failure from the empty-list result when nothing matches.
			return null;
		}
	}
	
	//eqdAll
	public Collection getEqdDetailsAll() throws Exception{
		// Lists every Equipmentdetails record with the twelve-value copy used by the other details
		// queries.
		EquipmentDetailsStruct eqd = null;
		Collection resault = new ArrayList();
		try {
			// findAll returns references, and each element costs twelve remote getter calls while
			// it is copied into its struct.
			Collection collect = equipmentdetailsEJBRemoteHome.findAll();
			Iterator i = collect.iterator();
			while(i.hasNext()) {
				equipmentdetailsEJBRemote = (EquipmentdetailsEJBRemote)i.next();
				eqd = new EquipmentDetailsStruct();
				eqd.setDeviceid(equipmentdetailsEJBRemote.getDeviceId());
				eqd.setType(equipmentdetailsEJBRemote.getType());
				eqd.setName(equipmentdetailsEJBRemote.getName());
				eqd.setModel(equipmentdetailsEJBRemote.getModel());
				eqd.setParameter(equipmentdetailsEJBRemote.getParameter());
				eqd.setDistrict(equipmentdetailsEJBRemote.getDistrict());
				eqd.setUnitid(equipmentdetailsEJBRemote.getUnitid());
				eqd.setCompany(equipmentdetailsEJBRemote.getCompany());
				eqd.setIntime(equipmentdetailsEJBRemote.getIntime());
				eqd.setChecktime(equipmentdetailsEJBRemote.getChecktime());
				eqd.price = equipmentdetailsEJBRemote.getPrice();
				eqd.devicesn = equipmentdetailsEJBRemote.getDeviceSn();
				resault.add(eqd);
			}
			return resault;
		} catch (Exception exception) {
			throw new Exception("EquipmentControllerEJBBean:getEqdetailsAll:"+exception.toString());
		}
	}

}

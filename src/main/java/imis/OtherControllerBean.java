/*
 * Session bean that gives clients one place to add, remove, edit and read three kinds of entity:
 * inaccount records, manufacturer records and equipment basic records. ejbCreate looks up and
 * narrows the three entity homes, and every other method works through those homes. Add, remove
 * and edit methods report success as a boolean and print failures to standard output. Read methods
 * copy each entity's fields into a new plain JBean, or a list of them, and wrap any failure in an
 * Exception whose message names the method. The remote fields are shared working slots that each
 * call overwrites.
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

public class OtherControllerBean implements SessionBean{
	/**
	 * Stored by setSessionContext and read only by the three edit methods, which call
	 * setRollbackOnly on it.
	 */
	SessionContext sessionContext;
	/**
	 * Each entity type has a home field and a remote field. The home is set once in ejbCreate. The
	 * remote is reassigned by every method before use, so after a call it holds only the last
	 * entity that call touched, and no method reads a value left by an earlier call.
	 */
	ManufactureEJBRemoteHome manufactureEJBRemoteHome;
	ManufactureEJBRemote manufactureEJBRemote;
	InaccountEJBRemoteHome inaccountEJBRemoteHome;
	InaccountEJBRemote inaccountEJBRemote;
	EquipmentbasicEJBRemoteHome equipmentbasicEJBRemoteHome;
	EquipmentbasicEJBRemote equipmentbasicEJBRemote;
	
	/**
	 * The three lookups run in a fixed order, each with its own InitialContext. The first failure
	 * throws CreateException, so later homes are never looked up and the bean is not created.
	 */
	public void ejbCreate() throws CreateException{
		try {
			Context initial = new InitialContext();
			Object objref = initial.lookup("ManufactureEJBRemote");
			// PortableRemoteObject.narrow converts the looked-up reference to the home type, where
			// a plain cast may fail on an RMI-IIOP stub.
			manufactureEJBRemoteHome = (ManufactureEJBRemoteHome) PortableRemoteObject
					.narrow(objref, ManufactureEJBRemoteHome.class);
		} catch (Exception ex) {
			throw new CreateException("ejbCreate ManufactureEJBRemote: "
					+ ex.getMessage());
		}
		/* gain InaccountEJBRemote */
		try {
			Context initial = new InitialContext();
			Object objref = initial.lookup("InaccountEJBRemote");
			inaccountEJBRemoteHome = (InaccountEJBRemoteHome) PortableRemoteObject
					.narrow(objref, InaccountEJBRemoteHome.class);
		} catch (Exception ex) {
			throw new CreateException("ejbCreate InaccountEJBRemote: "
					+ ex.getMessage());
		}
		/* gain EquipmentbasicEJBRemote */
		try {
			Context initial = new InitialContext();
			Object objref = initial.lookup("EquipmentbasicEJBRemote");
			equipmentbasicEJBRemoteHome = (EquipmentbasicEJBRemoteHome) PortableRemoteObject
					.narrow(objref, EquipmentbasicEJBRemoteHome.class);
		} catch (Exception ex) {
			throw new CreateException("ejbCreate ContractEJBRemote: "
					+ ex.getMessage());
		}
	}
	/**
	 * All setup happens in ejbCreate, not in this constructor.
	 */
	public OtherControllerBean() {
		
	}
	/**
	 * The lifecycle callbacks do nothing. The home references stay in their fields.
	 */
	public void ejbRemove(){}
	public void ejbActivate(){}
	public void ejbPassivate(){}
	/**
	 * The context is stored; the edit methods use it to roll back a failed re-create.
	 */
	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}
	
	/**
	 * The seven fields are passed to create in the order it declares. Any exception from create is
	 * printed with only its message and turned into false, so the caller cannot tell why it
	 * failed.
	 */
	public boolean addInaccount(InaccountJBean ina){
		try{
			inaccountEJBRemote = inaccountEJBRemoteHome.create(ina.device_id,ina.price,ina.price_in,ina.time,ina.unitid,ina.person,ina.account_id);
			return true;
			}catch (Exception e){
				System.out.println("addinaccount Method errors are:" + e.getMessage());
				return false;
			}
	}
	/**
	 * An unknown deviceid makes findByPrimaryKey throw, and the result is false with nothing
	 * removed.
	 */
	public boolean removeInaccount(String deviceid){
		try{
			inaccountEJBRemote = inaccountEJBRemoteHome.findByPrimaryKey(deviceid);
			inaccountEJBRemote.remove();
			return true;
			}catch (Exception e){
				System.out.println("removeInaccount Method errors are:" + e.getMessage());
				return false;
			}
	}
	/**
	 * Editing is a remove followed by a fresh create, so the stored record takes its key from
	 * inc.device_id, not from deviceid; if the two differ, the record ends up under the new key.
	 * If addInaccount fails, the removal is rolled back and the result is false.
	 */
	public boolean editInaccount(String deviceid,InaccountJBean inc){
		try{
			// If this lookup fails, nothing has been removed yet, so the catch returns false and
			// leaves the old record in place.
			inaccountEJBRemote = inaccountEJBRemoteHome.findByPrimaryKey(deviceid);
			inaccountEJBRemote.remove();
			// addInaccount catches its own exception, so only its boolean shows the failure.
			// Without setRollbackOnly here, the preceding remove would stand and the record would
			// be lost.
			if (!addInaccount(inc)) { sessionContext.setRollbackOnly(); return false; }
			return true;
			}catch (Exception e){
				System.out.println("editInaccount Method errors are:" + e.getMessage());
				return false;
			}
	}
	/**
	 * Two separate try blocks give different message prefixes. "1:" means the record was not
	 * found, and "2:" means reading its fields failed. The original exception text is kept through
	 * toString.
	 */
	public InaccountJBean getInaccountByDeviceid(String deviceid) throws Exception{
		try {
			inaccountEJBRemote = inaccountEJBRemoteHome.findByPrimaryKey(deviceid);
		} catch (Exception e) {
			throw new Exception("getInacountBydeviceid 1:"+e.toString());
		}
		try {
			// Each field is copied by its own getter call on the remote interface, so one record
			// costs seven calls after the lookup.
			InaccountJBean ina = new InaccountJBean();
			ina.device_id = inaccountEJBRemote.getDeviceId();
			ina.price = inaccountEJBRemote.getPrice();
			ina.price_in = inaccountEJBRemote.getPriceIn();
			ina.time = inaccountEJBRemote.getTime();
			ina.unitid = inaccountEJBRemote.getUnitid();
			ina.person = inaccountEJBRemote.getPerson();
			ina.account_id = inaccountEJBRemote.getAccount_id();
			return ina;
		} catch (Exception e){
			throw new Exception("getInaccountByDeviceid 2:"+e.toString());
		}
	}
	/**
	 * An empty findAll result gives an empty list, not an exception. If any getter throws partway
	 * through, the partly filled list is discarded and the whole call throws.
	 */
	public Collection getInaccountAll() throws Exception{
		InaccountJBean ina = null;
		Collection resault = new ArrayList();
		try {
			Collection collect = inaccountEJBRemoteHome.findAll();
			Iterator i = collect.iterator();
			while(i.hasNext()){
				// The cast is needed because findAll returns a raw Collection, and its elements
				// are used here as remote interfaces.
				inaccountEJBRemote = (InaccountEJBRemote) i.next();
				ina = new InaccountJBean();
				ina.device_id = inaccountEJBRemote.getDeviceId();
				ina.price = inaccountEJBRemote.getPrice();
				ina.price_in = inaccountEJBRemote.getPriceIn();
				ina.time = inaccountEJBRemote.getTime();
				ina.unitid = inaccountEJBRemote.getUnitid();
				ina.person = inaccountEJBRemote.getPerson();
				ina.account_id = inaccountEJBRemote.getAccount_id();
				resault.add(ina);
			}
			return resault;
		} catch (Exception e){
			throw new Exception("getInaccountAll:"+e.toString());
		}
	}
	
	//ManufactureJBean
	public boolean addManufacture(ManufactureJBean manu){
		// The ten fields are passed to create in the order it declares. A failure is printed and
		// turned into false, as in addInaccount.
		try{
			manufactureEJBRemote = manufactureEJBRemoteHome.create(manu.manufacturer_id,manu.name,manu.address,manu.communicate,manu.product,manu.cop,manu.evaluate,manu.aftersale,manu.introduce,manu.unitid);
			return true;
		}catch(Exception e){
			System.out.println("addManufature Method errors are:" + e.getMessage());
			return false;
		}
	}
	/**
	 * An unknown id or a failed remove gives false. The record is left in place if the lookup
	 * failed.
	 */
	public boolean removeManu(String manufactureid){
		try{
			manufactureEJBRemote = manufactureEJBRemoteHome.findByPrimaryKey(manufactureid);
			manufactureEJBRemote.remove();
			return true;
		}catch(Exception e){
			System.out.println("removeManufacture Method errors are:" + e.getMessage());
			return false;
		}
	}
	/**
	 * Same remove-then-create edit as editInaccount: the new key comes from manu.manufacturer_id,
	 * and a failed addManufacture rolls the removal back and gives false.
	 */
	public boolean editManufacture(String manufactureid, ManufactureJBean manu){
		try{
			// A failed lookup returns false before anything is removed.
			manufactureEJBRemote = manufactureEJBRemoteHome.findByPrimaryKey(manufactureid);
			manufactureEJBRemote.remove();
			// Because addManufacture catches its own errors, this check is the only way a failed
			// re-create is seen and the removal is marked for rollback.
			if (!addManufacture(manu)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		}catch(Exception e){
			System.out.println("editManufacture Method errors are:" + e.getMessage());
			return false;
		}
	}
	/**
	 * Uses the same two-stage error prefixes as getInaccountByDeviceid: "1:" for lookup and "2:"
	 * for copying the ten fields.
	 */
	public ManufactureJBean getManuByManuid(String manufactureid) throws Exception{
		try {
			manufactureEJBRemote = manufactureEJBRemoteHome.findByPrimaryKey(manufactureid);
		} catch (Exception e) {
			throw new Exception("getManuByManuid 1:"+e.toString());
		}
		try {
			ManufactureJBean manu = new ManufactureJBean();
			manu.manufacturer_id = manufactureEJBRemote.getManufacturerId();
			manu.name = manufactureEJBRemote.getName();
			manu.address = manufactureEJBRemote.getAddress();
			manu.communicate = manufactureEJBRemote.getCommunicate();
			manu.product = manufactureEJBRemote.getProduct();
			manu.cop = manufactureEJBRemote.getCop();
			manu.evaluate = manufactureEJBRemote.getEvaluate();
			manu.aftersale = manufactureEJBRemote.getAftersale();
			manu.introduce = manufactureEJBRemote.getIntroduce();
			manu.unitid = manufactureEJBRemote.getUnitid();
			return manu;
		} catch (Exception e) {
			throw new Exception("getManuByManuid 2:"+e.toString());
		}
	}
	/**
	 * Whatever findByName returns is copied record by record into new ManufactureJBean objects. No
	 * matches give an empty list, and any failure throws with the "getManuByName:" prefix.
	 */
	public Collection getManuByName(String name) throws Exception{
		 ManufactureJBean manu = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = manufactureEJBRemoteHome.findByName(name);
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 manufactureEJBRemote = (ManufactureEJBRemote)i.next();
				 manu = new ManufactureJBean();
				 manu.manufacturer_id = manufactureEJBRemote.getManufacturerId();
				 manu.name = manufactureEJBRemote.getName();
				 manu.address = manufactureEJBRemote.getAddress();
				 manu.communicate = manufactureEJBRemote.getCommunicate();
				 manu.product = manufactureEJBRemote.getProduct();
				 manu.cop = manufactureEJBRemote.getCop();
				 manu.evaluate = manufactureEJBRemote.getEvaluate();
				 manu.aftersale = manufactureEJBRemote.getAftersale();
				 manu.introduce = manufactureEJBRemote.getIntroduce();
				 manu.unitid = manufactureEJBRemote.getUnitid();
				 resault.add(manu);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getManuByName:"+e.toString());
		}
	}
	/**
	 * Same copy loop as getManuByName, driven by findByCop. An empty result gives an empty list.
	 */
	public Collection getManuByCop(String cop) throws Exception{
		 ManufactureJBean manu = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = manufactureEJBRemoteHome.findByCop(cop);
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 manufactureEJBRemote = (ManufactureEJBRemote)i.next();
				 manu = new ManufactureJBean();
				 manu.manufacturer_id = manufactureEJBRemote.getManufacturerId();
				 manu.name = manufactureEJBRemote.getName();
				 manu.address = manufactureEJBRemote.getAddress();
				 manu.communicate = manufactureEJBRemote.getCommunicate();
				 manu.product = manufactureEJBRemote.getProduct();
				 manu.cop = manufactureEJBRemote.getCop();
				 manu.evaluate = manufactureEJBRemote.getEvaluate();
				 manu.aftersale = manufactureEJBRemote.getAftersale();
				 manu.introduce = manufactureEJBRemote.getIntroduce();
				 manu.unitid = manufactureEJBRemote.getUnitid();
				 resault.add(manu);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getManuByCop:"+e.toString());
		}
	}
	/**
	 * Copies every record that findAll returns. The result order is whatever order the finder
	 * gives.
	 */
	public Collection getManuAll() throws Exception{
		 ManufactureJBean manu = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = manufactureEJBRemoteHome.findAll();
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 manufactureEJBRemote = (ManufactureEJBRemote)i.next();
				 manu = new ManufactureJBean();
				 manu.manufacturer_id = manufactureEJBRemote.getManufacturerId();
				 manu.name = manufactureEJBRemote.getName();
				 manu.address = manufactureEJBRemote.getAddress();
				 manu.communicate = manufactureEJBRemote.getCommunicate();
				 manu.product = manufactureEJBRemote.getProduct();
				 manu.cop = manufactureEJBRemote.getCop();
				 manu.evaluate = manufactureEJBRemote.getEvaluate();
				 manu.aftersale = manufactureEJBRemote.getAftersale();
				 manu.introduce = manufactureEJBRemote.getIntroduce();
				 manu.unitid = manufactureEJBRemote.getUnitid();
				 resault.add(manu);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getManuAll:"+e.toString());
		}
	}
	/**
	 * Same copy loop, driven by findByEvaluate.
	 */
	public Collection getManuByEvaluate(String evaluate) throws Exception{
		 ManufactureJBean manu = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = manufactureEJBRemoteHome.findByEvaluate(evaluate);
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 manufactureEJBRemote = (ManufactureEJBRemote)i.next();
				 manu = new ManufactureJBean();
				 manu.manufacturer_id = manufactureEJBRemote.getManufacturerId();
				 manu.name = manufactureEJBRemote.getName();
				 manu.address = manufactureEJBRemote.getAddress();
				 manu.communicate = manufactureEJBRemote.getCommunicate();
				 manu.product = manufactureEJBRemote.getProduct();
				 manu.cop = manufactureEJBRemote.getCop();
				 manu.evaluate = manufactureEJBRemote.getEvaluate();
				 manu.aftersale = manufactureEJBRemote.getAftersale();
				 manu.introduce = manufactureEJBRemote.getIntroduce();
				 manu.unitid = manufactureEJBRemote.getUnitid();
				 resault.add(manu);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getManuByEvaluate:"+e.toString());
		}
	}
	//EquipmentbasicJBean
	public boolean addEqbasic(EquipmentbasicJBean eqb){
		// The argument order matters. create takes devdocument before unitid, while the read
		// methods assign unitid first, so matching the order of the read methods here would swap
		// the two values.
		try{
			equipmentbasicEJBRemote = equipmentbasicEJBRemoteHome.create( eqb.basic_id ,eqb.name ,eqb.kinds ,eqb.manufacturer ,eqb.mode ,eqb.parameter ,eqb.readme ,eqb.devdocument ,eqb.unitid );
			return true;
		}catch(Exception e){
			System.out.println("addEqbasic Method errors are:" + e.getMessage());
			return false;
		}
	}
	/**
	 * An unknown basicid makes the lookup throw, and the result is false with nothing removed.
	 */
	public boolean removeEqbasic(String basicid){
		try{
			equipmentbasicEJBRemote = equipmentbasicEJBRemoteHome.findByPrimaryKey(basicid);
			equipmentbasicEJBRemote.remove();
			return true;
		}catch(Exception e){
			System.out.println("removeEqbasic Method errors are:" + e.getMessage());
			return false;
		}
	}
	/**
	 * Same remove-then-create edit: the new key comes from eqb.basic_id, and a failed addEqbasic
	 * rolls the removal back and gives false.
	 */
	public boolean editEqbasic(String basicid, EquipmentbasicJBean eqb){
		try{
			// A failed lookup returns false before anything is removed.
			equipmentbasicEJBRemote = equipmentbasicEJBRemoteHome.findByPrimaryKey(basicid);
			equipmentbasicEJBRemote.remove();
			// addEqbasic catches its own exception, so this boolean check is what marks the
			// preceding remove for rollback.
			if (!addEqbasic(eqb)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		}catch(Exception e){
			System.out.println("editEqbasic Method errors are:" + e.getMessage());
			return false;
		}
	}
	/**
	 * "1:" in the message marks a failed lookup, and "2:" marks a failed field copy. The messages
	 * use "getEqbasic..." spellings, so searching logs for the method name may miss them.
	 */
	public EquipmentbasicJBean getEqbaiscByBasicid(String basicid) throws Exception{
		try {
			equipmentbasicEJBRemote = equipmentbasicEJBRemoteHome.findByPrimaryKey(basicid);
		} catch (Exception e) {
			throw new Exception("getEqbasicByBasicid 1:"+e.toString());
		}
		try {
			EquipmentbasicJBean eqb = new EquipmentbasicJBean();
			eqb.basic_id = equipmentbasicEJBRemote.getBasicId();
			eqb.name = equipmentbasicEJBRemote.getName();
			eqb.kinds = equipmentbasicEJBRemote.getKinds();
			eqb.manufacturer = equipmentbasicEJBRemote.getManufacturer();
			eqb.mode = equipmentbasicEJBRemote.getMode();
			eqb.parameter = equipmentbasicEJBRemote.getParameter();
			eqb.readme = equipmentbasicEJBRemote.getReadme();
			eqb.unitid = equipmentbasicEJBRemote.getUnitid();
			eqb.devdocument = equipmentbasicEJBRemote.getDevdocument();
			return eqb;
		} catch (Exception e) {
			throw new Exception("getEqbasicByBasic 2:"+e.toString());
		}
	}
	/**
	 * Copies every record from findAll into a new EquipmentbasicJBean. An empty result gives an
	 * empty list, and a failure partway discards the partial list and throws.
	 */
	public Collection getEqbasicAll() throws Exception{
		 EquipmentbasicJBean eqb = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = equipmentbasicEJBRemoteHome.findAll();
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 equipmentbasicEJBRemote = (EquipmentbasicEJBRemote)i.next();
				 eqb = new EquipmentbasicJBean();
				 eqb.basic_id = equipmentbasicEJBRemote.getBasicId();
				 eqb.name = equipmentbasicEJBRemote.getName();
				 eqb.kinds = equipmentbasicEJBRemote.getKinds();
				 eqb.manufacturer = equipmentbasicEJBRemote.getManufacturer();
				 eqb.mode = equipmentbasicEJBRemote.getMode();
				 eqb.parameter = equipmentbasicEJBRemote.getParameter();
				 eqb.readme = equipmentbasicEJBRemote.getReadme();
				 eqb.unitid = equipmentbasicEJBRemote.getUnitid();
				 eqb.devdocument = equipmentbasicEJBRemote.getDevdocument();
				 resault.add(eqb);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getEqbaiscAll:"+e.toString());
		}
	}
	/**
	 * Same copy loop, driven by findByName on the equipment home.
	 */
	public Collection getEqbasicByName(String name) throws Exception{
		 EquipmentbasicJBean eqb = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = equipmentbasicEJBRemoteHome.findByName(name);
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 equipmentbasicEJBRemote = (EquipmentbasicEJBRemote)i.next();
				 eqb = new EquipmentbasicJBean();
				 eqb.basic_id = equipmentbasicEJBRemote.getBasicId();
				 eqb.name = equipmentbasicEJBRemote.getName();
				 eqb.kinds = equipmentbasicEJBRemote.getKinds();
				 eqb.manufacturer = equipmentbasicEJBRemote.getManufacturer();
				 eqb.mode = equipmentbasicEJBRemote.getMode();
				 eqb.parameter = equipmentbasicEJBRemote.getParameter();
				 eqb.readme = equipmentbasicEJBRemote.getReadme();
				 eqb.unitid = equipmentbasicEJBRemote.getUnitid();
				 eqb.devdocument = equipmentbasicEJBRemote.getDevdocument();
				 resault.add(eqb);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getEqbaiscByName:"+e.toString());
		}
	}
	/**
	 * Same copy loop, driven by findByKinds.
	 */
	public Collection getEqbasicByKinds(String kinds) throws Exception{
		 EquipmentbasicJBean eqb = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = equipmentbasicEJBRemoteHome.findByKinds(kinds);
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 equipmentbasicEJBRemote = (EquipmentbasicEJBRemote)i.next();
				 eqb = new EquipmentbasicJBean();
				 eqb.basic_id = equipmentbasicEJBRemote.getBasicId();
				 eqb.name = equipmentbasicEJBRemote.getName();
				 eqb.kinds = equipmentbasicEJBRemote.getKinds();
				 eqb.manufacturer = equipmentbasicEJBRemote.getManufacturer();
				 eqb.mode = equipmentbasicEJBRemote.getMode();
				 eqb.parameter = equipmentbasicEJBRemote.getParameter();
				 eqb.readme = equipmentbasicEJBRemote.getReadme();
				 eqb.unitid = equipmentbasicEJBRemote.getUnitid();
				 eqb.devdocument = equipmentbasicEJBRemote.getDevdocument();
				 resault.add(eqb);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getEqbaiscByKinds:"+e.toString());
		}
	}
	/**
	 * Same copy loop, driven by findByManufacturer. The parameter is passed to the finder
	 * unchanged.
	 */
	public Collection getEqbasicByManu(String manufacture) throws Exception{
		 EquipmentbasicJBean eqb = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = equipmentbasicEJBRemoteHome.findByManufacturer(manufacture);
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 equipmentbasicEJBRemote = (EquipmentbasicEJBRemote)i.next();
				 eqb = new EquipmentbasicJBean();
				 eqb.basic_id = equipmentbasicEJBRemote.getBasicId();
				 eqb.name = equipmentbasicEJBRemote.getName();
				 eqb.kinds = equipmentbasicEJBRemote.getKinds();
				 eqb.manufacturer = equipmentbasicEJBRemote.getManufacturer();
				 eqb.mode = equipmentbasicEJBRemote.getMode();
				 eqb.parameter = equipmentbasicEJBRemote.getParameter();
				 eqb.readme = equipmentbasicEJBRemote.getReadme();
				 eqb.unitid = equipmentbasicEJBRemote.getUnitid();
				 eqb.devdocument = equipmentbasicEJBRemote.getDevdocument();
				 resault.add(eqb);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getEqbaiscByManufacture:"+e.toString());
		}
	}
	/**
	 * Same manufacturer copy loop as getManuByName, driven by findByProduct.
	 */
	public Collection getManuByProduct(String product) throws Exception{
		 ManufactureJBean manu = null;
		 Collection resault = new ArrayList();
		 try {
			 Collection collect = manufactureEJBRemoteHome.findByProduct(product);
			 Iterator i = collect.iterator();
			 while(i.hasNext()){
				 manufactureEJBRemote = (ManufactureEJBRemote)i.next();
				 manu = new ManufactureJBean();
				 manu.manufacturer_id = manufactureEJBRemote.getManufacturerId();
				 manu.name = manufactureEJBRemote.getName();
				 manu.address = manufactureEJBRemote.getAddress();
				 manu.communicate = manufactureEJBRemote.getCommunicate();
				 manu.product = manufactureEJBRemote.getProduct();
				 manu.cop = manufactureEJBRemote.getCop();
				 manu.evaluate = manufactureEJBRemote.getEvaluate();
				 manu.aftersale = manufactureEJBRemote.getAftersale();
				 manu.introduce = manufactureEJBRemote.getIntroduce();
				 manu.unitid = manufactureEJBRemote.getUnitid();
				 resault.add(manu);
			 }
			 return resault;
		} catch (Exception e){
			throw new Exception("getManuByProduct:"+e.toString());
		}
	}
}

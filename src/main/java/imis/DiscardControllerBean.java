/*
 * Serves the remote calls declared for discard applications and discard records by delegating each
 * one to one of two entity homes, which ejbCreate looks up through JNDI and keeps for the bean's
 * life. Reads find entities and copy every getter into a new struct, so callers get plain structs
 * instead of remote entity references. Writes create entities or find and remove them, and an edit
 * is a remove followed by an add that marks the transaction for rollback when the add fails.
 * Single reads and writes swallow failures into null or false, while collection queries rethrow
 * them as Exception prefixed with the method name.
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

public class DiscardControllerBean implements SessionBean {
	/**
	 * Stored by setSessionContext, which the container calls before ejbCreate; the edit methods
	 * use it to mark the transaction for rollback.
	 */
	SessionContext sessionContext;
	/**
	 * Set once in ejbCreate and used by every application method; if the lookup fails, the
	 * instance is never created, because ejbCreate throws CreateException.
	 */
	DiscardApplyEJBRemoteHome discardApplyEJBRemoteHome = null;
	/**
	 * Scratch reference overwritten by add, remove, edit and the application queries; after a
	 * query it points to the last entity iterated. No method reads a value left in it by an
	 * earlier call.
	 */
	DiscardApplyEJBRemote discardApplyEJBRemote = null;
	
	/**
	 * Record-side counterpart of the application home, looked up in the same ejbCreate call.
	 */
	DiscardRecordEJBRemoteHome discardRecordEJBRemoteHome = null;
	/**
	 * Same scratch role as discardApplyEJBRemote, for records.
	 */
	DiscardRecordEJBRemote discardRecordEJBRemote = null;
	
	public DiscardControllerBean() {
		
	}
	
	/**
	 * Both homes must resolve for the bean to exist: any lookup or narrowing failure, including
	 * one in the second lookup after the first succeeded, becomes a CreateException.
	 */
	public void ejbCreate() throws CreateException {
		try {
			Context ctx = new InitialContext();
			Object obj = ctx.lookup("DiscardApplyEJBRemote");
			// narrow is used instead of a plain cast because the looked-up object may be an
			// RMI-IIOP stub that must be converted to the home type.
			discardApplyEJBRemoteHome = (DiscardApplyEJBRemoteHome) PortableRemoteObject.narrow(obj,
				     DiscardApplyEJBRemoteHome.class);
			
			ctx = new InitialContext();
			obj = ctx.lookup("DiscardRecordEJBRemote");
			discardRecordEJBRemoteHome = (DiscardRecordEJBRemoteHome) PortableRemoteObject.narrow(obj,
				     DiscardRecordEJBRemoteHome.class);
		}
		catch (Exception e) {
			// The original exception is not chained; only its getMessage text, which may be null,
			// reaches the caller.
			throw new CreateException("DiscardController errors are " + e.getMessage());
		}
	}
	
	/**
	 * Nothing is released here; the home references stay set until the instance is discarded.
	 */
	public void ejbRemove() {
		
	}
	
	public void ejbActivate() {
		
	}
	
	/**
	 * Passivation clears and restores no fields; the home and remote references are left as they
	 * are.
	 */
	public void ejbPassivate() {
		
	}
	
	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}
	
	/**
	 * Finds the application by primary key and copies its fourteen fields into a new struct. A
	 * local variable shadows the field, so the shared scratch reference is left untouched.
	 */
	public discardapplyStruct getDiscardApplyValue(String applyid) {
		 try {
			 DiscardApplyEJBRemote discardApplyEJBRemote = discardApplyEJBRemoteHome.findByPrimaryKey(applyid);
			 discardapplyStruct das = new discardapplyStruct();
			 das.applyid = discardApplyEJBRemote.getApplyId();
			 das.deviceid = discardApplyEJBRemote.getDeviceId();
			 das.name = discardApplyEJBRemote.getName();
			 das.kinds = discardApplyEJBRemote.getKinds();
			 das.manufacturer = discardApplyEJBRemote.getManufacturer();
			 das.mode = discardApplyEJBRemote.getMode();
			 das.discardreason = discardApplyEJBRemote.getDiscardreason();
			 das.unit = discardApplyEJBRemote.getUnit();
			 das.replyunit = discardApplyEJBRemote.getReplyunit();
			 das.uptime = discardApplyEJBRemote.getUptime();
			 das.replyreason = discardApplyEJBRemote.getReplyreason();
			 das.downtime = discardApplyEJBRemote.getDowntime();
			 das.unitid = discardApplyEJBRemote.getUnitid();
			 das.replied = discardApplyEJBRemote.getReplied();
			return das;
		} catch (Exception ex) {
			  // Any failure, such as no entity for applyid or a remote error, is printed after the
			  // prefix "1:" without a newline and turned into a null result, so callers cannot
			  // tell the two cases apart.
			  System.out.print("1"+":"+ex.toString());
			  return null;
		}
	}
	
	/**
	 * Same find-and-copy as getDiscardApplyValue for eleven record fields; the copy includes no
	 * replyunit, replyreason, downtime or replied.
	 */
	public discardrecordStruct getDiscardRecordValue(String discardid) {
		try {
			 DiscardRecordEJBRemote discardRecordEJBRemote = discardRecordEJBRemoteHome.findByPrimaryKey(discardid);
			 discardrecordStruct drs = new discardrecordStruct();
			 drs.discardid = discardRecordEJBRemote.getDiscardId();
			 drs.applyid = discardRecordEJBRemote.getApplyId();
			 drs.deviceid = discardRecordEJBRemote.getDeviceId();
			 drs.name = discardRecordEJBRemote.getName();
			 drs.kinds = discardRecordEJBRemote.getKinds();
			 drs.manufacturer = discardRecordEJBRemote.getManufacturer();
			 drs.mode = discardRecordEJBRemote.getMode();
			 drs.discardreason = discardRecordEJBRemote.getDiscardreason();
			 drs.unit = discardRecordEJBRemote.getUnit();
			 drs.unitid = discardRecordEJBRemote.getUnitid();
			 drs.uptime = discardRecordEJBRemote.getUptime();
			return drs;
		} catch (Exception ex) {
			  System.out.print("1"+":"+ex.toString());
			  return null;
		}
	}
	
	/**
	 * Creates the entity from the struct's fields; a null das or any exception from create is
	 * caught and reported only as false.
	 */
	public boolean addDiscardApply(discardapplyStruct das) {
		try {
			// Arguments are positional and follow create's parameter order, with deviceid last
			// rather than in the order the struct is read elsewhere. Reordering them can silently
			// store values under the wrong fields when their types match.
			discardApplyEJBRemote = discardApplyEJBRemoteHome.create(das.applyid,
					das.name,
					das.kinds,
					das.manufacturer,
					das.mode,
					das.discardreason,
					das.unit,
					das.replyunit,
					das.uptime,
					das.replyreason,
					das.downtime,
					das.unitid,
					das.replied,
					das.deviceid);
		    return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Finds, then removes; a missing apply_id makes the find throw, so false can mean either that
	 * nothing matched or that the removal failed.
	 */
	public boolean removeDiscardApply(String apply_id) {
		try {
			discardApplyEJBRemote = discardApplyEJBRemoteHome.findByPrimaryKey(apply_id);
   	    	discardApplyEJBRemote.remove();
   	    	return true;
		}
	    catch (Exception e) {
	    	return false;
	    }
	}
	
	/**
	 * Like addDiscardApply, swallows any failure into false; here applyid is the second argument,
	 * and deviceid and unitid come after uptime.
	 */
	public boolean addDiscardRecord(discardrecordStruct drs) {
		try {
			discardRecordEJBRemote = discardRecordEJBRemoteHome.create(drs.discardid,
					drs.applyid,
					drs.name,
					drs.kinds,
					drs.manufacturer,
					drs.mode,
					drs.discardreason,
					drs.unit,
					drs.uptime,
					drs.deviceid,
					drs.unitid);
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Same find-then-remove contract as removeDiscardApply, keyed by discard_id.
	 */
	public boolean removeDiscardRecord(String discard_id) {
		try {
			discardRecordEJBRemote = discardRecordEJBRemoteHome.findByPrimaryKey(discard_id);
   	    	discardRecordEJBRemote.remove();
   	    	return true;
		}
	    catch (Exception e) {
	    	return false;
	    }
	}
	
	// Editing replaces the entry: the old one is removed and the new values are added.
	public boolean editApply(String applyid, discardapplyStruct das) {
		try {
			// Removing before adding lets an edit that keeps the key, such as editApply("A1", das
			// with applyid "A1"), re-create A1 without meeting the existing A1. The new entry
			// takes das.applyid, so editApply("A1", das with applyid "A2") removes A1 and leaves
			// A2. If the find or remove throws, the add is never tried, and false is returned
			// without marking rollback.
			discardApplyEJBRemote = discardApplyEJBRemoteHome.findByPrimaryKey(applyid);
   	    	discardApplyEJBRemote.remove();
   	    	// This call signals failure by returning false, not by throwing; a false result rolls
   	    	// the removal back and the edit returns false.
   	    	if (!addDiscardApply(das)) { sessionContext.setRollbackOnly(); return false; }
   	    	return true;
		}
	    catch (Exception e) {
	    	return false;
	    }
	}
	
	public boolean editRecord(String discardid, discardrecordStruct drs) {
		try {
			// Same remove-then-add order as editApply; the record is re-created under
			// drs.discardid, which may differ from the discardid argument.
			discardRecordEJBRemote = discardRecordEJBRemoteHome.findByPrimaryKey(discardid);
   	    	discardRecordEJBRemote.remove();
   	    	// A false result rolls the removal back, as in editApply.
   	    	if (!addDiscardRecord(drs)) { sessionContext.setRollbackOnly(); return false; }
   	    	return true;
		}
	    catch (Exception e) {
	    	return false;
	    }
	}
	
	public Collection getApplyAll() throws Exception {
		discardapplyStruct das = null;
		// The result is a new ArrayList of structs, so a finder that matches nothing yields an
		// empty collection, not null.
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardApplyEJBRemoteHome.findAll();
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				// The cast assumes the finder returns remote references; a failed cast is caught
				// and rethrown like any remote error.
				discardApplyEJBRemote = (DiscardApplyEJBRemote)i.next();
				das = new discardapplyStruct();
				das.applyid = discardApplyEJBRemote.getApplyId();
				das.deviceid = discardApplyEJBRemote.getDeviceId();
				das.name = discardApplyEJBRemote.getName();
				das.kinds = discardApplyEJBRemote.getKinds();
				das.manufacturer = discardApplyEJBRemote.getManufacturer();
				das.mode = discardApplyEJBRemote.getMode();
				das.discardreason = discardApplyEJBRemote.getDiscardreason();
				das.unit = discardApplyEJBRemote.getUnit();
				das.replyunit = discardApplyEJBRemote.getReplyunit();
				das.uptime = discardApplyEJBRemote.getUptime();
				das.replyreason = discardApplyEJBRemote.getReplyreason();
				das.downtime = discardApplyEJBRemote.getDowntime();
				das.unitid = discardApplyEJBRemote.getUnitid();
				das.replied = discardApplyEJBRemote.getReplied();
				resault.add(das);
			}
			return resault;
		}
	    catch (Exception e) {
	    	// Rethrows as a plain Exception whose message is the method name plus the original
	    	// exception's toString, without chaining the cause; any results gathered so far are
	    	// discarded.
	    	throw new Exception("getApplyAll:"+ e.toString());
	    }
	}
	
	/**
	 * Same copy loop as getApplyAll, restricted to the entities that findByName returns for name;
	 * the matching rule belongs to the finder.
	 */
	public Collection getApplyByName(String name) throws Exception {
		discardapplyStruct das = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardApplyEJBRemoteHome.findByName(name);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardApplyEJBRemote = (DiscardApplyEJBRemote)i.next();
				das = new discardapplyStruct();
				das.applyid = discardApplyEJBRemote.getApplyId();
				das.deviceid = discardApplyEJBRemote.getDeviceId();
				das.name = discardApplyEJBRemote.getName();
				das.kinds = discardApplyEJBRemote.getKinds();
				das.manufacturer = discardApplyEJBRemote.getManufacturer();
				das.mode = discardApplyEJBRemote.getMode();
				das.discardreason = discardApplyEJBRemote.getDiscardreason();
				das.unit = discardApplyEJBRemote.getUnit();
				das.replyunit = discardApplyEJBRemote.getReplyunit();
				das.uptime = discardApplyEJBRemote.getUptime();
				das.replyreason = discardApplyEJBRemote.getReplyreason();
				das.downtime = discardApplyEJBRemote.getDowntime();
				das.unitid = discardApplyEJBRemote.getUnitid();
				das.replied = discardApplyEJBRemote.getReplied();
				resault.add(das);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getApplyByName:" + e.toString());
	    }
	}
	
    /**
     * Same as getApplyByName, using findByManufacturer.
     */
    public Collection getApplyByManu(String manufacturer) throws Exception {
    	discardapplyStruct das = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardApplyEJBRemoteHome.findByManufacturer(manufacturer);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardApplyEJBRemote = (DiscardApplyEJBRemote)i.next();
				das = new discardapplyStruct();
				das.applyid = discardApplyEJBRemote.getApplyId();
				das.deviceid = discardApplyEJBRemote.getDeviceId();
				das.name = discardApplyEJBRemote.getName();
				das.kinds = discardApplyEJBRemote.getKinds();
				das.manufacturer = discardApplyEJBRemote.getManufacturer();
				das.mode = discardApplyEJBRemote.getMode();
				das.discardreason = discardApplyEJBRemote.getDiscardreason();
				das.unit = discardApplyEJBRemote.getUnit();
				das.replyunit = discardApplyEJBRemote.getReplyunit();
				das.uptime = discardApplyEJBRemote.getUptime();
				das.replyreason = discardApplyEJBRemote.getReplyreason();
				das.downtime = discardApplyEJBRemote.getDowntime();
				das.unitid = discardApplyEJBRemote.getUnitid();
				das.replied = discardApplyEJBRemote.getReplied();
				resault.add(das);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getApplyByManu:" + e.toString());
	    }
	}
    
    /**
     * Same as getApplyByName, using findByUnit; each query's error message carries its own method
     * name as the prefix.
     */
    public Collection getApplyByUnit(String unit) throws Exception {
    	discardapplyStruct das = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardApplyEJBRemoteHome.findByUnit(unit);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardApplyEJBRemote = (DiscardApplyEJBRemote)i.next();
				das = new discardapplyStruct();
				das.applyid = discardApplyEJBRemote.getApplyId();
				das.deviceid = discardApplyEJBRemote.getDeviceId();
				das.name = discardApplyEJBRemote.getName();
				das.kinds = discardApplyEJBRemote.getKinds();
				das.manufacturer = discardApplyEJBRemote.getManufacturer();
				das.mode = discardApplyEJBRemote.getMode();
				das.discardreason = discardApplyEJBRemote.getDiscardreason();
				das.unit = discardApplyEJBRemote.getUnit();
				das.replyunit = discardApplyEJBRemote.getReplyunit();
				das.uptime = discardApplyEJBRemote.getUptime();
				das.replyreason = discardApplyEJBRemote.getReplyreason();
				das.downtime = discardApplyEJBRemote.getDowntime();
				das.unitid = discardApplyEJBRemote.getUnitid();
				das.replied = discardApplyEJBRemote.getReplied();
				resault.add(das);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getApplyByUnit:" + e.toString());
	    }
	}
    
    /**
     * Record counterpart of getApplyAll: copies the eleven record fields of each entity into a
     * discardrecordStruct and rethrows failures prefixed with getRecordAll.
     */
    public Collection getRecordAll() throws Exception {
    	discardrecordStruct drs = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardRecordEJBRemoteHome.findAll();
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardRecordEJBRemote = (DiscardRecordEJBRemote)i.next();
				drs = new discardrecordStruct();
				drs.discardid = discardRecordEJBRemote.getDiscardId();
				drs.applyid = discardRecordEJBRemote.getApplyId();
				drs.deviceid = discardRecordEJBRemote.getDeviceId();
				drs.name = discardRecordEJBRemote.getName();
				drs.kinds = discardRecordEJBRemote.getKinds();
				drs.manufacturer = discardRecordEJBRemote.getManufacturer();
				drs.mode = discardRecordEJBRemote.getMode();
				drs.discardreason = discardRecordEJBRemote.getDiscardreason();
				drs.unit = discardRecordEJBRemote.getUnit();
				drs.unitid = discardRecordEJBRemote.getUnitid();
				drs.uptime = discardRecordEJBRemote.getUptime();
				resault.add(drs);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getRecordAll:" + e.toString());
	    }
	}
    
    /**
     * The finder returns a collection, so any number of records for deviceid, including none, may
     * come back.
     */
    public Collection getRecordByDeviceid(String deviceid) throws Exception {
    	discardrecordStruct drs = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardRecordEJBRemoteHome.findByDeviceId(deviceid);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardRecordEJBRemote = (DiscardRecordEJBRemote)i.next();
				drs = new discardrecordStruct();
				drs.discardid = discardRecordEJBRemote.getDiscardId();
				drs.applyid = discardRecordEJBRemote.getApplyId();
				drs.deviceid = discardRecordEJBRemote.getDeviceId();
				drs.name = discardRecordEJBRemote.getName();
				drs.kinds = discardRecordEJBRemote.getKinds();
				drs.manufacturer = discardRecordEJBRemote.getManufacturer();
				drs.mode = discardRecordEJBRemote.getMode();
				drs.discardreason = discardRecordEJBRemote.getDiscardreason();
				drs.unit = discardRecordEJBRemote.getUnit();
				drs.unitid = discardRecordEJBRemote.getUnitid();
				drs.uptime = discardRecordEJBRemote.getUptime();
				resault.add(drs);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getRecordByDeviceid:" + e.toString());
	    }
	}
    
    /**
     * Same loop over the record home's findByName.
     */
    public Collection getRecordByName(String name) throws Exception {
    	discardrecordStruct drs = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardRecordEJBRemoteHome.findByName(name);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardRecordEJBRemote = (DiscardRecordEJBRemote)i.next();
				drs = new discardrecordStruct();
				drs.discardid = discardRecordEJBRemote.getDiscardId();
				drs.applyid = discardRecordEJBRemote.getApplyId();
				drs.deviceid = discardRecordEJBRemote.getDeviceId();
				drs.name = discardRecordEJBRemote.getName();
				drs.kinds = discardRecordEJBRemote.getKinds();
				drs.manufacturer = discardRecordEJBRemote.getManufacturer();
				drs.mode = discardRecordEJBRemote.getMode();
				drs.discardreason = discardRecordEJBRemote.getDiscardreason();
				drs.unit = discardRecordEJBRemote.getUnit();
				drs.unitid = discardRecordEJBRemote.getUnitid();
				drs.uptime = discardRecordEJBRemote.getUptime();
				resault.add(drs);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getRecordByName:" + e.toString());
	    }
	}
    
    /**
     * Same loop over the record home's findBykinds, whose lowercase k must match the home's
     * declaration.
     */
    public Collection getRecordByKinds(String kinds) throws Exception {
    	discardrecordStruct drs = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardRecordEJBRemoteHome.findBykinds(kinds);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardRecordEJBRemote = (DiscardRecordEJBRemote)i.next();
				drs = new discardrecordStruct();
				drs.discardid = discardRecordEJBRemote.getDiscardId();
				drs.applyid = discardRecordEJBRemote.getApplyId();
				drs.deviceid = discardRecordEJBRemote.getDeviceId();
				drs.name = discardRecordEJBRemote.getName();
				drs.kinds = discardRecordEJBRemote.getKinds();
				drs.manufacturer = discardRecordEJBRemote.getManufacturer();
				drs.mode = discardRecordEJBRemote.getMode();
				drs.discardreason = discardRecordEJBRemote.getDiscardreason();
				drs.unit = discardRecordEJBRemote.getUnit();
				drs.unitid = discardRecordEJBRemote.getUnitid();
				drs.uptime = discardRecordEJBRemote.getUptime();
				resault.add(drs);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getRecordByKinds:" + e.toString());
	    }
	}
    
    /**
     * Same loop over the record home's findByManufacturer.
     */
    public Collection getRecordByManu(String manufacturer) throws Exception {
    	discardrecordStruct drs = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardRecordEJBRemoteHome.findByManufacturer(manufacturer);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardRecordEJBRemote = (DiscardRecordEJBRemote)i.next();
				drs = new discardrecordStruct();
				drs.discardid = discardRecordEJBRemote.getDiscardId();
				drs.applyid = discardRecordEJBRemote.getApplyId();
				drs.deviceid = discardRecordEJBRemote.getDeviceId();
				drs.name = discardRecordEJBRemote.getName();
				drs.kinds = discardRecordEJBRemote.getKinds();
				drs.manufacturer = discardRecordEJBRemote.getManufacturer();
				drs.mode = discardRecordEJBRemote.getMode();
				drs.discardreason = discardRecordEJBRemote.getDiscardreason();
				drs.unit = discardRecordEJBRemote.getUnit();
				drs.unitid = discardRecordEJBRemote.getUnitid();
				drs.uptime = discardRecordEJBRemote.getUptime();
				resault.add(drs);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getRecordByManu:" + e.toString());
	    }
	}
    
    /**
     * Same loop over findByUnit; as in every record query, the shared discardRecordEJBRemote field
     * ends on the last record returned.
     */
    public Collection getRecordByUnit(String unit) throws Exception {
    	discardrecordStruct drs = null;
		Collection resault = new ArrayList();
		
		try {
			Collection collect = discardRecordEJBRemoteHome.findByUnit(unit);
			
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				discardRecordEJBRemote = (DiscardRecordEJBRemote)i.next();
				drs = new discardrecordStruct();
				drs.discardid = discardRecordEJBRemote.getDiscardId();
				drs.applyid = discardRecordEJBRemote.getApplyId();
				drs.deviceid = discardRecordEJBRemote.getDeviceId();
				drs.name = discardRecordEJBRemote.getName();
				drs.kinds = discardRecordEJBRemote.getKinds();
				drs.manufacturer = discardRecordEJBRemote.getManufacturer();
				drs.mode = discardRecordEJBRemote.getMode();
				drs.discardreason = discardRecordEJBRemote.getDiscardreason();
				drs.unit = discardRecordEJBRemote.getUnit();
				drs.unitid = discardRecordEJBRemote.getUnitid();
				drs.uptime = discardRecordEJBRemote.getUptime();
				resault.add(drs);
			}
			return resault;
		}
	    catch (Exception e) {
	    	throw new Exception("getRecordByUnit:" + e.toString());
	    }
	}
}

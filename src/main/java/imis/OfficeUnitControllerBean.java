/*
 * Session bean that copies office unit entities into officeUnitStruct objects and applies adds,
 * edits and removals to them. ejbCreate resolves the entity home through JNDI, and every business
 * method depends on it. The readers copy unitid, processname, upunitid and unitremark from each
 * entity they find, and edit is built from a removal followed by a call to add. Every method
 * reuses the officeUnitEJBRemote field as scratch, and no method reads a value another method left
 * there. Errors never propagate: collections come back null and booleans come back false.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.SessionContext;

public class OfficeUnitControllerBean implements javax.ejb.SessionBean {
	
    SessionContext sessionContext;
    OfficeUnitEJBRemoteHome officeUnitEJBRemoteHome = null;
    OfficeUnitEJBRemote officeUnitEJBRemote = null;

    public OfficeUnitControllerBean() {}    

    public void ejbCreate() throws javax.ejb.CreateException {
        try {
            javax.naming.Context ctx = new javax.naming.InitialContext();
            Object obj = ctx.lookup("OfficeUnitEJBRemote");
            officeUnitEJBRemoteHome = (OfficeUnitEJBRemoteHome) javax.rmi.PortableRemoteObject.narrow( obj, OfficeUnitEJBRemoteHome.class);
        } catch (Exception e) {
            // Any lookup or narrow failure becomes a CreateException, so no instance exists
            // without a home.
            throw new javax.ejb.CreateException("errors are ......" + e.getMessage());
        }
    }

    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * Uses findByUpUnitid; no match gives an empty list, while a failed finder or remote getter
     * gives null.
     */
    public Collection getUpUnitid(Integer upunitid) {
    	try {
    		Collection resultCllt = new ArrayList();
    		Collection clct = null;
    		clct = officeUnitEJBRemoteHome.findByUpUnitid(upunitid);
    		officeUnitStruct ous = null;
    		if (!clct.isEmpty()) {
    			Iterator i = clct.iterator();
    			while (i.hasNext()) {
    				officeUnitEJBRemote = (OfficeUnitEJBRemote)i.next();
    				ous= new officeUnitStruct();
    				ous.unitid = officeUnitEJBRemote.getUnitid();
    				ous.processname =officeUnitEJBRemote.getProcessname();
    				ous.upunitid =officeUnitEJBRemote.getUpunitid();
    				ous.unitremark =officeUnitEJBRemote.getUnitremark();
    				resultCllt.add(ous);
    			}
    			return resultCllt;
    		}
			return resultCllt;
    	} catch(Exception e) {return null;} 
    } 

    public Collection getAll() {
    	try {
    		Collection resultCllt = new ArrayList();
    		Collection clct = null;
    		clct = officeUnitEJBRemoteHome.findAll();
    		officeUnitStruct ous= null;
    		if (!clct.isEmpty()) {
    			Iterator i = clct.iterator();
    			while (i.hasNext()) {
    				officeUnitEJBRemote = (OfficeUnitEJBRemote)i.next();
    				ous= new officeUnitStruct();
    				ous.unitid = officeUnitEJBRemote.getUnitid();
    				ous.processname =officeUnitEJBRemote.getProcessname();
    				ous.upunitid =officeUnitEJBRemote.getUpunitid();
    				ous.unitremark =officeUnitEJBRemote.getUnitremark();
    				resultCllt.add(ous);
    			}
    			return resultCllt;
    		} 
    		return resultCllt; 
    	} catch (Exception e){return null;}
    }

    /**
     * Wraps the single entity found by key in a list, so success always yields exactly one entry;
     * an unknown unitid makes findByPrimaryKey throw, and the result is then null.
     */
    public Collection getUnitid(Integer unitid) {
    	try {
    		Collection resultCllt = new ArrayList();
    		officeUnitStruct ous= null;
    		officeUnitEJBRemote = officeUnitEJBRemoteHome.findByPrimaryKey(unitid);
    		ous= new officeUnitStruct();
    		ous.unitid = officeUnitEJBRemote.getUnitid();
    		ous.processname =officeUnitEJBRemote.getProcessname();
    		ous.upunitid =officeUnitEJBRemote.getUpunitid();
    		ous.unitremark =officeUnitEJBRemote.getUnitremark();
    		resultCllt.add(ous);
    		return resultCllt; 
    	} catch (Exception e){return null;}
    }

    /**
     * Same copy loop as getAll, filtered through findByProcessName.
     */
    public Collection getProcessName(String processname) {
    	try {
    		Collection resultCllt = new ArrayList();
    		Collection clct = null;
    		clct = officeUnitEJBRemoteHome.findByProcessName(processname);
    		officeUnitStruct ous = null;
    		if (!clct.isEmpty()) {
    			Iterator i = clct.iterator();
    			while (i.hasNext()) {
    				officeUnitEJBRemote = (OfficeUnitEJBRemote)i.next();
    				ous = new officeUnitStruct();
    				ous.unitid = officeUnitEJBRemote.getUnitid();
    				ous.processname =officeUnitEJBRemote.getProcessname();
    				ous.upunitid =officeUnitEJBRemote.getUpunitid();
    				ous.unitremark =officeUnitEJBRemote.getUnitremark();
    				resultCllt.add(ous);
    			}
    			return resultCllt;
    		} 
    		return resultCllt; 
    	} catch (Exception e){return null;}
    }

    /**
     * create fails on a duplicate unitid or a null ous, and the exception is dropped, so false
     * carries no reason.
     */
    public boolean add(officeUnitStruct ous) {
    	try {
    		officeUnitEJBRemote = officeUnitEJBRemoteHome.create(ous.unitid,ous.processname,ous.upunitid,ous.unitremark);
    		return true;
    	} catch (Exception e) {return false;}
    }

    /**
     * Removal runs before creation, and the new row takes its key from ous.unitid, not from
     * unitid. If the add fails, the removal is rolled back and the result is false.
     */
    public boolean edit(Integer unitid, officeUnitStruct ous) {
    	try {
    		// An unknown unitid throws here, before anything is removed, so the result is false
    		// and nothing has changed.
    		officeUnitEJBRemote = officeUnitEJBRemoteHome.findByPrimaryKey(unitid);
    		officeUnitEJBRemote.remove();
    		// add swallows its own exception, so its boolean is the only failure signal; marking
    		// the transaction rollback-only is what undoes the removal above.
    		if (!add(ous)) { sessionContext.setRollbackOnly(); return false; }
			return true;
    	}catch(Exception e) {return false;} 
    }

    /**
     * Returns false when no unit has this key or when the removal itself fails.
     */
    public boolean remove(Integer unitid) {
    	try {
    		officeUnitEJBRemote = officeUnitEJBRemoteHome.findByPrimaryKey(unitid);
    		officeUnitEJBRemote.remove(); 
    		return true;
    	}catch(Exception e) {return false;} 
    }


}

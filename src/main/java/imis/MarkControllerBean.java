/*
 * Session bean that serves mark records to clients. ejbCreate looks up the mark record entity home
 * once, and every later method works through that home. The read methods copy each entity's
 * sortid, markname and realrecord into MarkrecordStruct values. The write methods report success
 * as a boolean. An edit is a remove followed by an add, with a rollback request if the add fails.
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

public class MarkControllerBean implements SessionBean {

    SessionContext sessionContext;
    /**
     * Scratch reference reassigned by every method, so it only means something inside the method
     * that last set it.
     */
    MarkrecordEJBRemote markrecordEJBRemote = null;
	MarkrecordEJBRemoteHome markrecordEJBRemoteHome = null;

    public MarkControllerBean() {
    }

    /**
     * If the lookup fails, the session is never created, so every other method can rely on the
     * home being set.
     */
    public void ejbCreate() throws CreateException {
		try{
			Context ctx = new InitialContext();
			Object obj = ctx.lookup("MarkrecordEJBRemote");
			// narrow is used instead of a plain cast because remote objects over RMI-IIOP may need
			// conversion to the requested interface.
			markrecordEJBRemoteHome = (MarkrecordEJBRemoteHome)PortableRemoteObject.narrow(obj,MarkrecordEJBRemoteHome.class);
		}catch (Exception e){
			throw new CreateException("MarkrecordSession errors are "+e.getMessage());
		}
    }
    public void ejbRemove(){
    }
    public void ejbActivate(){
    }
    public void ejbPassivate(){
    }
    public void setSessionContext(SessionContext sessionContext){
        this.sessionContext = sessionContext;
    }


    /**
     * Returns an empty list when no records exist but null on any exception. Callers must check
     * for both.
     */
    public Collection getAll(){
        try {
            Collection resultCllt = new ArrayList();
            MarkrecordStruct mrs=null;
            Collection clct = markrecordEJBRemoteHome.findAll();
            Iterator i = clct.iterator();
            while (i.hasNext()) {
               markrecordEJBRemote = (MarkrecordEJBRemote) i.next();
               mrs = new MarkrecordStruct();
               mrs.setSortid(markrecordEJBRemote.getSortid());
               mrs.setMarkname(markrecordEJBRemote.getMarkname());
               mrs.setRealrecord(markrecordEJBRemote.getRealrecord());
               resultCllt.add(mrs);
            }
            return resultCllt;
        } catch (Exception e) {
            return null;
        }
    }

    public Collection getMarkname(String markname){
        try {
            Collection resultCllt = new ArrayList();
            MarkrecordStruct mrs=null;
            Collection clct = markrecordEJBRemoteHome.findByMarkname(markname);
            Iterator i = clct.iterator();
            while (i.hasNext()) {
                markrecordEJBRemote = (MarkrecordEJBRemote) i.next();
                mrs = new MarkrecordStruct();
                mrs.setSortid(markrecordEJBRemote.getSortid());
                mrs.setMarkname(markrecordEJBRemote.getMarkname());
                mrs.setRealrecord(markrecordEJBRemote.getRealrecord());
                resultCllt.add(mrs);
            }
            return resultCllt;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean addMarkrecord(MarkrecordStruct mrs){
        try{
            // The struct's sortid becomes the new record's key, and a duplicate key makes create
            // fail, so this returns false.
            markrecordEJBRemoteHome.create(mrs.getSortid(),mrs.getMarkname(),mrs.getRealrecord());
            return true;
        }catch(Exception e){
         return false;
        }
    }

    public boolean removeMarkrecord(Integer sortid){
        try{
            // The key is an Integer here, so it must match the key type that
            // MarkrecordEJBRemoteHome declares.
            markrecordEJBRemote = markrecordEJBRemoteHome.findByPrimaryKey(sortid);
            markrecordEJBRemote.remove();
            return true;
        }catch(Exception e){
            return false;
        }
    }

    /**
     * Example: editing sortid 5 with a struct whose sortid is 7 removes record 5 and creates
     * record 7. The record is not updated in place.
     */
    public boolean editMarkrecord(Integer sortid,MarkrecordStruct mrs){
        try{
            markrecordEJBRemote = markrecordEJBRemoteHome.findByPrimaryKey(sortid);
            markrecordEJBRemote.remove();
            // Marking the transaction rollback-only stops the removal from being committed, so the
            // old record survives a failed add.
            if (!addMarkrecord(mrs)) { sessionContext.setRollbackOnly(); return false; }
            return true;
        }catch(Exception e){
            // A failure in the find or the remove returns false without requesting a rollback.
            return false;
        }
    }
}

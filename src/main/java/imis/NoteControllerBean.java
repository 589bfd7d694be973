/*
 * Session bean that copies notebook entities into bookStruct objects and creates or removes
 * entities from them. ejbCreate resolves the notebook home through JNDI once, and every business
 * method then goes through that home, so the container must have run ejbCreate before any call.
 * Failures are swallowed: the boolean methods return false and the collection methods return null,
 * which callers must tell apart from an empty list.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.SessionContext;

public class NoteControllerBean implements javax.ejb.SessionBean {
    SessionContext sessionContext;
    NotebookEJBRemote notebookEJBRemote;
    NotebookEJBRemoteHome notebookEJBRemoteHome;

    public NoteControllerBean() {}

    public void ejbCreate() throws javax.ejb.CreateException {
        try {
            javax.naming.Context ctx = new javax.naming.InitialContext();
            // narrow casts the looked-up object to the notebook home as RMI-IIOP requires; any
            // lookup failure becomes a CreateException, so no instance starts without a home.
            Object obj = ctx.lookup("NotebookEJBRemote");
            notebookEJBRemoteHome = (NotebookEJBRemoteHome) javax.rmi.PortableRemoteObject.narrow( obj, imis.NotebookEJBRemoteHome.class );
        } catch (Exception e) {
            throw new javax.ejb.CreateException("bookSession:" + e.toString());
        }
    }

    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * A duplicate bookid or a null bs makes this fail; the stack trace is printed and the result
     * is false.
     */
    public boolean add(bookStruct bs) {
    	try {
			notebookEJBRemoteHome.create(bs.bookid,bs.username,bs.bookdate,bs.bookrecord);
			return true;
        } catch (Exception e) {e.printStackTrace();}
		return false;
    }

    public Collection getAll() {
    	try {
			Collection resultCllt = new ArrayList();
			Collection clct = null;                 
			clct = notebookEJBRemoteHome.findAll();
			bookStruct bs = null;
			// An empty result skips the loop and returns the same empty list, so null only means
			// an exception, such as a failed finder or remote getter; with three notebooks found,
			// the list holds three bookStruct copies in iterator order.
			if (!clct.isEmpty()) {
				Iterator i = clct.iterator();
				while (i.hasNext()) {
					notebookEJBRemote = (NotebookEJBRemote)i.next();
					bs = new bookStruct();
					bs.bookid = notebookEJBRemote.getBookid();
					bs.username = notebookEJBRemote.getUsername();
					bs.bookdate = notebookEJBRemote.getBookdate();
					bs.bookrecord = notebookEJBRemote.getBookrecord();
					resultCllt.add(bs);
				}
				return resultCllt;
			} 
			return resultCllt;                
    	} catch (Exception e){ return null;}
    }

    public Collection getByUser(String username) {
    	try {
			Collection resultCllt = new ArrayList();
			Collection clct = null;                 
			clct = notebookEJBRemoteHome.findByUser(username);
			bookStruct bs = null;
			if (!clct.isEmpty()) {
				Iterator i = clct.iterator();
				while (i.hasNext()) {
					notebookEJBRemote = (NotebookEJBRemote)i.next();
					bs = new bookStruct();
					bs.bookid = notebookEJBRemote.getBookid();
					bs.username = notebookEJBRemote.getUsername();
					bs.bookdate = notebookEJBRemote.getBookdate();
					bs.bookrecord = notebookEJBRemote.getBookrecord();
					resultCllt.add(bs);
				}
				return resultCllt;
			} 
			return resultCllt;                
    	} catch (Exception e){ return null;}
    }

    public boolean deletee(Integer bookid) {
    	try {
			notebookEJBRemote = notebookEJBRemoteHome.findByPrimaryKey(bookid);
			notebookEJBRemote.remove();
			return true;
    	} catch (Exception e){e.printStackTrace();}
    	return false;
    }

}

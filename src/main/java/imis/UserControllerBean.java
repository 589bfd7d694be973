/*
 * Session bean that copies user entity beans into userStruct objects for remote callers. ejbCreate
 * must succeed first, because it looks up the entity home that every business method uses. Each
 * read walks the finder results and copies five fields per entity. The field userEJBRemote is
 * overwritten by every call and holds only the last entity handled. Most failures are absorbed:
 * reads return null and removal ignores errors, while adding raises an EJBException.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class UserControllerBean implements javax.ejb.SessionBean {
    SessionContext		sessionContext;
    /**
     * Set once in ejbCreate and null until then, so the business methods depend on creation having
     * succeeded.
     */
    UserEJBRemoteHome userEJBRemoteHome = null;
    /**
     * Scratch reference reused by every method; after a call it holds whichever entity was handled
     * last.
     */
    UserEJBRemote userEJBRemote = null;


    public void ejbCreate() throws CreateException {
        try {
            Context                   ctx;
            Object                    obj;
 
            // Looks up the entity home under the JNDI name UserEJBRemote. Any lookup or narrowing
            // failure becomes a CreateException, so no session exists without the home.
            ctx = new InitialContext( );
            obj = ctx.lookup("UserEJBRemote");
            userEJBRemoteHome = (UserEJBRemoteHome)PortableRemoteObject.narrow( obj, UserEJBRemoteHome.class);
        } catch(Exception e) {
            throw new CreateException("UserSession:" + e.toString());
        }
    }

    public void ejbRemove() {}

    public void ejbActivate() {}

    public void ejbPassivate() {}

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public Collection getAll() {
        try{
            Collection resultCllt=new ArrayList();
            Collection clct=null;

            clct=userEJBRemoteHome.findAll();
            userStruct sample=null;

            // An empty finder result skips the loop and still returns the new empty list. Null
            // comes back only when an exception is caught.
            if(!clct.isEmpty())
            {
                for (Iterator i=clct.iterator() ; i.hasNext() ;) 
                {
                    // Each element is cast to UserEJBRemote, and each getter below is a separate
                    // remote call, so copying one user takes five calls.
                    userEJBRemote=(UserEJBRemote)i.next();
                    sample=new userStruct();
                    sample.userName=userEJBRemote.getUserName( );
                    sample.userPass=userEJBRemote.getUserPass( );
                    sample.userAccess=userEJBRemote.getUserAccess( );
                    sample.userId=userEJBRemote.getUserId( );
                    sample.unitid=userEJBRemote.getUnitid( );
                    resultCllt.add(sample);
                }
                return resultCllt;
            }
        else
            return resultCllt;
        }catch(Exception e){
            return null;
        }
    }

    public userStruct getByUserId(String userId) {
        try{
            // A failing finder, for example for an unknown id, lands in the catch and yields null
            // instead of an exception.
            userEJBRemote=userEJBRemoteHome.findByUserId(userId);
            userStruct sample = null;
            sample = new userStruct();
            sample.userName=userEJBRemote.getUserName( );
            sample.userPass=userEJBRemote.getUserPass( );
            sample.userAccess=userEJBRemote.getUserAccess( );
            sample.userId=userEJBRemote.getUserId( );
            sample.unitid=userEJBRemote.getUnitid( );
            return sample;
        }catch(Exception e){
            return null;
        }
    }
    public Collection getByAccess(Integer access) {
        try{
            Collection resultCllt=new ArrayList();
            Collection clct=null;

            clct=userEJBRemoteHome.findByAccess(access);
            userStruct sample=null;

            if(!clct.isEmpty())
            {
                for (Iterator i=clct.iterator() ; i.hasNext() ;) 
                {
                    userEJBRemote=(UserEJBRemote)i.next();
                    sample=new userStruct();
                    sample.userName=userEJBRemote.getUserName( );
                    sample.userPass=userEJBRemote.getUserPass( );
                    sample.userAccess=userEJBRemote.getUserAccess( );
		    sample.userId=userEJBRemote.getUserId( );
                    sample.unitid=userEJBRemote.getUnitid( );
                    resultCllt.add(sample);
                }
                return resultCllt;
            }
        else
            return resultCllt;
        }catch(Exception e){
            return null;
        }
    }
    public void removeRecord(String userId){	
        try{
            userEJBRemote = userEJBRemoteHome.findByUserId(userId);
	    // Any failure, including an id that matches nothing, is swallowed, so callers cannot tell
	    // whether a record was removed.
	    userEJBRemote.remove();
	}catch(Exception e){}
    }

    public void addRecord(userStruct us){	
        try{
            // Arguments follow the home's create order: id, password, name, access, unit id. Any
            // failure is rethrown wrapped in EJBException.
            userEJBRemote=userEJBRemoteHome.create( 
		us.userId, 
                us.userPass, 
                us.userName, 
                us.userAccess,
                us.unitid 
            );
        }catch(Exception e) {throw new EJBException(e);}
    }

    public void editRecord(String userId,  userStruct us){
        try{
	    // Editing is remove then create: the record found by userId is deleted and a new one is
	    // built from us. The new key is us.userId, which may differ from userId. If addRecord
	    // fails after the removal, its EJBException is rethrown and the old record is already
	    // gone; other failures are swallowed.
	    userEJBRemote = userEJBRemoteHome.findByUserId(userId);
            userEJBRemote.remove( );
			addRecord(us);
        }catch(EJBException e){throw e;}catch(Exception e){}	
    }
}

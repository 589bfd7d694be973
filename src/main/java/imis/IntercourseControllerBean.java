/*
 * Session facade over the intercourse entity beans. ejbCreate looks up the entity home once
 * through JNDI; each business method then either copies entity fields into interStruct values or
 * turns an interStruct into a create call. Every failure is caught and reported as null or false
 * rather than thrown, so callers cannot tell a missing record from a remote error. The business
 * methods depend on intercourseEJBRemoteHome having been filled by ejbCreate.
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

public class IntercourseControllerBean implements SessionBean {
    SessionContext sessionContext;
    /**
     * Set by ejbCreate; every business method dereferences it, so it must be filled before any of
     * them runs.
     */
    IntercourseEJBRemoteHome intercourseEJBRemoteHome = null;
    /**
     * Working reference for the entity being handled; each method assigns it before reading it, so
     * no value is relied on between calls.
     */
    IntercourseEJBRemote intercourseEJBRemote = null;

    public IntercourseControllerBean() {
    }

    public void ejbCreate() throws CreateException {
        try {
            Context ctx = new InitialContext();
            // The name is looked up in the default initial context; a missing binding or a wrong
            // type ends in the CreateException below, and the session bean is not created.
            Object obj = ctx.lookup("IntercourseEJBRemote");
            // narrow is used because the lookup may return an RMI-IIOP stub that a plain Java cast
            // would reject.
            intercourseEJBRemoteHome = (IntercourseEJBRemoteHome)PortableRemoteObject.narrow(obj,
                IntercourseEJBRemoteHome.class);
        } catch (Exception e) {
            throw new CreateException("TrainSession:" + e.toString());
        }
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

   /**
    * Builds a fresh list holding one interStruct copy per entity whose athor matches. An author
    * with no records gives an empty list, but any exception partway through discards the partial
    * list and returns null.
    */
   public Collection getByAthor(String athor) {
       Collection resultCllt = null;
       try {
          resultCllt = new ArrayList();
          interStruct ts = null;
          Collection clct = intercourseEJBRemoteHome.findByAthor(athor);
          for (Iterator i = clct.iterator(); i.hasNext();) {
              // Each getter below is a separate remote call on the entity, so copying one record
              // costs six round trips.
              intercourseEJBRemote = (IntercourseEJBRemote)i.next();
              ts = new interStruct();
              ts.interid = intercourseEJBRemote.getIntercourseId();
              ts.athor = intercourseEJBRemote.getAthor();
              ts.time = intercourseEJBRemote.getTime();
              ts.title = intercourseEJBRemote.getTitle();
              ts.content = intercourseEJBRemote.getContent();
              ts.unitid = intercourseEJBRemote.getUnitid();
              resultCllt.add(ts);
          }
      } catch (Exception e) {
          return null;
      }
      return resultCllt;
   }
    /**
     * Returns null both when no entity has this key (findByPrimaryKey throws) and on any remote
     * failure.
     */
    public interStruct getById(Integer id) {
        interStruct ts = null;
        try {
            intercourseEJBRemote = intercourseEJBRemoteHome.findByPrimaryKey(id);
            ts = new interStruct();
            ts.interid = intercourseEJBRemote.getIntercourseId();
            ts.athor = intercourseEJBRemote.getAthor();
            ts.time = intercourseEJBRemote.getTime();
            ts.title = intercourseEJBRemote.getTitle();
            ts.content = intercourseEJBRemote.getContent();
            ts.unitid = intercourseEJBRemote.getUnitid();
        } catch (Exception e) {
            return null;
        }
        return ts;
    }

    /**
     * Works like getByAthor but over every record: an empty store gives an empty list, and any
     * failure gives null.
     */
    public Collection getAll() {
        Collection resultCllt = null;
        try {
           resultCllt = new ArrayList();
           interStruct ts = null;
           Collection clct = intercourseEJBRemoteHome.findAll();
           for (Iterator i = clct.iterator(); i.hasNext();) {
               intercourseEJBRemote = (IntercourseEJBRemote)i.next();
               ts = new interStruct();
               ts.interid = intercourseEJBRemote.getIntercourseId();
               ts.athor = intercourseEJBRemote.getAthor();
               ts.time = intercourseEJBRemote.getTime();
               ts.title = intercourseEJBRemote.getTitle();
               ts.content = intercourseEJBRemote.getContent();
               ts.unitid = intercourseEJBRemote.getUnitid();
               resultCllt.add(ts);
           }
       } catch (Exception e) {
           return null;
       }
       return resultCllt;
    }

    /**
     * Passes interstr.interid as the new key. If create throws, for example because a record with
     * that key already exists, the method returns false. A null interstr also ends in false,
     * through the caught NullPointerException.
     */
    public boolean addIntercourse(interStruct interstr) {
        try {
            intercourseEJBRemote = intercourseEJBRemoteHome.create(interstr.interid,
                interstr.title, interstr.content, interstr.athor, interstr.time,
                interstr.unitid);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns false if the key is not found or the removal fails; on success the entity is
     * removed.
     */
    public boolean removeinter(Integer interid) {
        try {
            intercourseEJBRemote = intercourseEJBRemoteHome.findByPrimaryKey(interid);
            intercourseEJBRemote.remove();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    // Replaces the record: the old entry is removed and the new one created
    public boolean editintercourse(Integer interid, interStruct interstr) {
        // The new record takes its key from interstr.interid; interid only selects the record that is
        // removed.
        try {
            intercourseEJBRemote = intercourseEJBRemoteHome.findByPrimaryKey(interid);
            intercourseEJBRemote.remove();
            // Rollback-only makes the container undo the removal above when this method runs
            // inside a container transaction, so a failed re-create need not lose the old record.
            if (!addIntercourse(interstr)) { sessionContext.setRollbackOnly(); return false; }
        } catch (Exception e) {
            // An exception from the find or the remove returns false without marking the
            // transaction rollback-only.
            return false;
        }
        return true;
    }
}

/*
 * Session bean that manages device reports through the UpreportRemote entity home, which ejbCreate
 * resolves. Reads run a finder and copy each entity's eleven fields into an UpreportStruct, so
 * callers receive plain data. Writes go through the home's create, and edit removes the old record
 * before adding the new one. Errors are caught: reads return null and writes return false, while
 * an empty finder result gives an empty list. All methods share the upreportRemote field as
 * scratch.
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

public class UpreportControllerBean
  implements SessionBean
  {
	
	/**
	 * Used by edit to mark the transaction for rollback.
	 */
	SessionContext sessionContext;
	UpreportRemote upreportRemote;
	/**
	 * Set once in ejbCreate; if it were null, every business method would fail and return null or
	 * false.
	 */
	UpreportRemoteHome upreportRemoteHome;

    public UpreportControllerBean() {
	
	}
	
    public void ejbCreate() throws javax.ejb.CreateException {
        try
        {
            Context ctx = new InitialContext();
            // The name must match the entity home's JNDI binding; narrow converts a possibly
            // CORBA-typed reference to the home interface.
            Object obj = ctx.lookup("UpreportRemote");
            upreportRemoteHome = (UpreportRemoteHome)PortableRemoteObject.narrow(obj, UpreportRemoteHome.class);
        }
        catch (Exception e)
        {
            // Failing the creation keeps the session from being used without a home.
            throw new CreateException("UpSession:" + e.toString());
        }
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(javax.ejb.SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }
	
    public Collection getByUnitid(Integer unitid)
    {
    	try{
    		//获取该Unitid（单位号）的上报信息
            Collection resultCllt=new ArrayList();
    		Collection clct=null;
    		clct=upreportRemoteHome.findUnitid(unitid);
    		UpreportStruct ups = null;
    		// Both branches return the same list, so an empty finder result yields an empty
    		// collection, not null.
    		if (!clct.isEmpty())
    		{    
    			Iterator i = clct.iterator();
    			while(i.hasNext())
    			{
    				// Each element is a remote reference, so every getter below is a separate
    				// remote call.
    				upreportRemote = (UpreportRemote)i.next();
    				ups = new UpreportStruct();
    				ups.upid = upreportRemote.getUpid();
    				ups.sortid = upreportRemote.getSortid();
                    ups.devname = upreportRemote.getDevname();
                    ups.devtype = upreportRemote.getDevtype();
                    ups.devnum = upreportRemote.getDevnum();
                    ups.devkind = upreportRemote.getDevkind();
                    ups.devmoney = upreportRemote.getDevmoney();
                    ups.devuse = upreportRemote.getDevuse();
                    ups.devdemo = upreportRemote.getDevdemo();
                    ups.unitid = upreportRemote.getUnitid();
                    ups.year = upreportRemote.getYear();
                    resultCllt.add(ups);
    			}
    			return resultCllt;
    		}else{
    			return resultCllt;
    		}
    	}catch(Exception e){
            return null;
    	}
    	
    }
    
    /**
     * Reads every report for every unit into memory in one call.
     */
    public Collection getAll()
    {
    	try{
    		//获取所有单位的上报信息
    		
            Collection resultCllt=new ArrayList();
    			
    		Collection clct=null;
    		clct=upreportRemoteHome.findAll();
    		
    		UpreportStruct ups = null;
    		if (!clct.isEmpty())
    		{    
    			Iterator i = clct.iterator();
    			while(i.hasNext())
    			{
    				upreportRemote = (UpreportRemote)i.next();
    				ups = new UpreportStruct();
    				ups.upid = upreportRemote.getUpid();
    				ups.sortid = upreportRemote.getSortid();
                    ups.devname = upreportRemote.getDevname();
                    ups.devtype = upreportRemote.getDevtype();
                    ups.devnum = upreportRemote.getDevnum();
                    ups.devkind = upreportRemote.getDevkind();
                    ups.devmoney = upreportRemote.getDevmoney();
                    ups.devuse = upreportRemote.getDevuse();
                    ups.devdemo = upreportRemote.getDevdemo();
                    ups.unitid = upreportRemote.getUnitid();
                    ups.year = upreportRemote.getYear();
                    resultCllt.add(ups);
    			}
    			return resultCllt;
    		}else{
    			return resultCllt;
    		}
    	}catch(Exception e){
            return null;
    	}
    	
    }
    
    /**
     * The remote reference returned by create is not kept; a duplicate upid makes create throw,
     * and that error is printed and turned into false.
     */
    public boolean add(UpreportStruct ups)
    {
    	try{
    		//创建一个上报信息
            upreportRemoteHome.create(ups.upid,ups.sortid,ups.devname,ups.devtype,ups.devnum,ups.devkind,
            		ups.devmoney,ups.devuse,ups.devdemo,ups.unitid,ups.year);
            //创建成功
    		return true;
    	}catch(Exception e){
    		e.printStackTrace();
    		//创建失败
    		return false;
    	}
    }
    
    /**
     * The new record takes its key from ups.upid, so passing a different upid moves the entry to a
     * new key.
     */
    public boolean edit(Integer upid,UpreportStruct ups)
    {
    	try{
    		//修改一个上报信息，实际上是删除再添加
    		upreportRemote=upreportRemoteHome.findByPrimaryKey(upid);
    		// Removing first lets the re-created record reuse the same key without a duplicate-key
    		// failure.
    		upreportRemote.remove();
    		// add swallows its own exception, so false is its only sign of failure;
    		// setRollbackOnly then asks the container to undo the transaction, including the
    		// removal above.
    		if (!this.add(ups)) { sessionContext.setRollbackOnly(); return false; }
    		//修改成功
    		return true;
    	}catch(Exception e){
    		e.printStackTrace();
    		//修改失败
    		return false;
    	}
    }

}

/*
 * Session bean that fronts the reply entity. ejbCreate looks up the entity home under the JNDI
 * name ItemreplyRemote, and each business method uses that home to create, find or remove
 * entities. Lookups copy each entity's six fields into a serializable ItemreplyStruct, so callers
 * get plain values rather than remote references. Every business method catches all exceptions and
 * reports failure by returning false or null instead of throwing.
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

public class ItemreplyControllerBean implements SessionBean {
	SessionContext sessionContext;
	/**
	 * Reused scratch reference: each remove or lookup overwrites it, so its value means nothing
	 * between calls.
	 */
	ItemreplyRemote itemreplyRemote = null;
	ItemreplyRemoteHome itemreplyRemoteHome = null;

	/**
	 * Must succeed before any business method runs, since every one of them dereferences
	 * itemreplyRemoteHome. A failed lookup or narrow becomes a CreateException that carries the
	 * cause's text.
	 */
	public void ejbCreate() throws CreateException {
		try {
			Context ctx = new InitialContext();
			Object obj = ctx.lookup("ItemreplyRemote");
			itemreplyRemoteHome = (ItemreplyRemoteHome) PortableRemoteObject.narrow(obj, ItemreplyRemoteHome.class);
		} catch (Exception e) {
			throw new CreateException("ItemreplySession:" + e.toString());
		}
	}
	public void ejbRemove() { }
	public void ejbActivate() { }
	public void ejbPassivate() { }
	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	/**
	 * Returns true once the container creates the entity. A CreateException, such as one for a
	 * duplicate key, or a remote error yields false.
	 */
	public boolean add(ItemreplyStruct irs) {
		try {
			itemreplyRemoteHome.create(irs.id, irs.itemid, irs.tablename, irs.filepath1, irs.filepath2, irs.filepath3);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean remove(Integer id) {
		try {
			itemreplyRemote = itemreplyRemoteHome.findByPrimaryKey(id);
			itemreplyRemote.remove();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns an empty list when no entity matches the item id and table name, and null when the
	 * finder or any getter fails, so callers must tell the two cases apart.
	 */
	public Collection getItemreply(Integer itemid, String tablename ) {
		ItemreplyStruct irs = null;
		Collection collect;
		Collection resault = new ArrayList() ;
		try {
			collect = itemreplyRemoteHome.findByItemidTable(itemid, tablename);
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				itemreplyRemote = (ItemreplyRemote) i.next();
				irs = new ItemreplyStruct();
				irs.id = itemreplyRemote.getId();
				irs.itemid = itemreplyRemote.getItemid();
				irs.tablename = itemreplyRemote.getTablename();
				irs.filepath1 = itemreplyRemote.getFilepath1();
				irs.filepath2 = itemreplyRemote.getFilepath2();
				irs.filepath3 = itemreplyRemote.getFilepath3();
				resault.add(irs);
			}
			return resault;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns null when no entity has this id, because findByPrimaryKey throws and the catch turns
	 * that into null.
	 */
	public ItemreplyStruct getById(Integer id) { 
		try {
			ItemreplyStruct irs = new ItemreplyStruct();
			itemreplyRemote = itemreplyRemoteHome.findByPrimaryKey(id);
			irs.id = itemreplyRemote.getId();
			irs.itemid = itemreplyRemote.getItemid();
			irs.tablename = itemreplyRemote.getTablename();
			irs.filepath1 = itemreplyRemote.getFilepath1();
			irs.filepath2 = itemreplyRemote.getFilepath2();
			irs.filepath3 = itemreplyRemote.getFilepath3();
			return irs;
		} catch (Exception e) {
			return null;
		}
	}

	public Collection getByItemid(Integer itemid) { 
		ItemreplyStruct irs = null;
		Collection collect;
		Collection resault = new ArrayList() ;
		try {
			collect = itemreplyRemoteHome.findByItemid(itemid);
			Iterator i = collect.iterator();
			while (i.hasNext()) {
				itemreplyRemote = (ItemreplyRemote) i.next();
				irs = new ItemreplyStruct();
				irs.id = itemreplyRemote.getId();
				irs.itemid = itemreplyRemote.getItemid();
				irs.tablename = itemreplyRemote.getTablename();
				irs.filepath1 = itemreplyRemote.getFilepath1();
				irs.filepath2 = itemreplyRemote.getFilepath2();
				irs.filepath3 = itemreplyRemote.getFilepath3();
				resault.add(irs);
			}
			return resault;
		} catch (Exception e) {
			return null;
		}
	}
}

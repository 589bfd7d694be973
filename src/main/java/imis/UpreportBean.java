/*
 * Container-managed entity bean for one reported device entry with eleven persistent fields, whose
 * abstract accessors the container implements. ejbCreate copies every create argument into its
 * field, in the parameter order that UpreportControllerBean passes to the home's create. The empty
 * lifecycle callbacks leave loading, storing and removal to the container.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class UpreportBean
  implements EntityBean
  {

    /**
     * Held only between setEntityContext and unsetEntityContext.
     */
    EntityContext entityContext;
	
	public UpreportBean() {
		
	}
    
    /**
     * Returns null as container-managed persistence requires; the key is taken from the upid
     * field, so a repeated upid fails the create.
     */
    public java.lang.Integer ejbCreate(java.lang.Integer upid, java.lang.Integer sortid, java.lang.String devname, java.lang.String devtype, java.lang.Integer devnum,
    		java.lang.String devkind, java.lang.Double devmoney, java.lang.String devuse, java.lang.String devdemo, java.lang.Integer unitid, java.lang.Integer year)
            throws javax.ejb.CreateException
    {
        setUpid(upid);
        setSortid(sortid);
        setDevname(devname);
        setDevnum(devnum);
        setDevkind(devkind);
        setDevmoney(devmoney);
        setDevuse(devuse);
        setDevdemo(devdemo);
        setUnitid(unitid);
        setYear(year);
        // devtype is set last, out of its parameter position; the order of the setters does not
        // matter because the container inserts the row after ejbCreate returns.
        setDevtype(devtype);
        return null;
    }

    /**
     * The parameter list must mirror ejbCreate exactly.
     */
    public void ejbPostCreate(java.lang.Integer upid, java.lang.Integer sortid, java.lang.String devname, java.lang.String devtype, java.lang.Integer devnum,
    		java.lang.String devkind, java.lang.Double devmoney, java.lang.String devuse, java.lang.String devdemo, java.lang.Integer unitid, java.lang.Integer year)
            throws javax.ejb.CreateException
    {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    /**
     * The names must match the container-managed fields declared for this bean.
     */
    public abstract void setUpid(java.lang.Integer upid);
    public abstract void setSortid(java.lang.Integer sortid);
    public abstract void setDevname(java.lang.String devname);
    public abstract void setDevtype(java.lang.String devtype);
    public abstract void setDevnum(java.lang.Integer devnum);
    public abstract void setDevkind(java.lang.String devkind);
    public abstract void setDevmoney(java.lang.Double devmoney);
    public abstract void setDevuse(java.lang.String devuse);
    public abstract void setDevdemo(java.lang.String devdemo);
    public abstract void setUnitid(java.lang.Integer unitid);
    public abstract void setYear(java.lang.Integer year);

    public abstract java.lang.Integer getUpid();
    public abstract java.lang.Integer getSortid();
    public abstract java.lang.String getDevname();
    public abstract java.lang.String getDevtype();
    public abstract java.lang.Integer getDevnum();
    public abstract java.lang.String getDevkind();
    public abstract java.lang.Double getDevmoney();
    public abstract java.lang.String getDevuse();
    public abstract java.lang.String getDevdemo();
    public abstract java.lang.Integer getUnitid();
    public abstract java.lang.Integer getYear();

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void unsetEntityContext() {
        this.entityContext = null;
    }

    public void setEntityContext(javax.ejb.EntityContext entityContext) {
        this.entityContext = entityContext;
    }
}

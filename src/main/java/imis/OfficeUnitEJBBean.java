/*
 * Container-managed entity bean for office units, holding unitid, processname, upunitid and
 * unitremark in persistent fields reached through abstract accessors that the container
 * implements. ejbCreate fills those fields from its arguments and returns null, as
 * container-managed beans do, which leaves the key to the container. The lifecycle callbacks are
 * empty because the container does the loading and storing. The context is kept only between
 * setEntityContext and unsetEntityContext.
 */
package imis;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class OfficeUnitEJBBean implements javax.ejb.EntityBean {
    EntityContext entityContext;

    public Integer ejbCreate(Integer unitid, String processname, Integer upunitid, String unitremark) throws javax.ejb.CreateException {
		this.setUnitid(unitid);
        this.setProcessname(processname);
        this.setUpunitid(upunitid);
        this.setUnitremark(unitremark);
        return null;
    }

    public void ejbPostCreate(Integer unitid, String processname, Integer upunitid, String unitremark) throws javax.ejb.CreateException {}
    public void ejbRemove() throws RemoveException {}
    public abstract void setUnitid(Integer unitid);
    public abstract void setProcessname(String processname);
    public abstract void setUpunitid(Integer upunitid);
    public abstract void setUnitremark(String unitremark);
    public abstract Integer getUnitid();
    public abstract String getProcessname();
    public abstract Integer getUpunitid();
    public abstract String getUnitremark();
    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void unsetEntityContext() {
        this.entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }
}

/*
 * Container-managed entity bean for a scheme record keyed by a String id, holding unit, person,
 * three dates, a replied value and a unit id. The container implements the abstract accessors and
 * persists their values. ejbCreate only copies its arguments through the setters and returns null,
 * as container-managed persistence requires, so the container builds the key itself from schId.
 * The lifecycle callbacks are empty because EntityBean requires them but the container does the
 * loading and storing.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

abstract public class HsjschemeBean implements EntityBean {
    /**
     * Context handed in by the container; set in setEntityContext, cleared in unsetEntityContext
     * and not read anywhere else in this class.
     */
    EntityContext entityContext;

    /**
     * The setters must run here and not in ejbPostCreate, because the container reads the
     * persistent fields right after ejbCreate returns in order to insert the record and form its
     * key.
     */
    public String ejbCreate(String schId, String unit, String person, Date
                            inputTime, Date appTime, Integer replied, Integer unitid,
                            Date repTime)
        throws CreateException {
        this.setSchId(schId);
        this.setUnit(unit);
        this.setPerson(person);
        this.setInputTime(inputTime);
        this.setAppTime(appTime);
        this.setReplied(replied);
        this.setUnitid(unitid);
        this.setRepTime(repTime);
        return null;
    }

    public void ejbPostCreate(String schId, String unit, String person, Date
                              inputTime, Date appTime, Integer replied, Integer unitid,
                              Date repTime)
        throws CreateException {
    }

    public void ejbRemove() throws RemoveException {
    }

    public abstract void setSchId(String schId);

    public abstract void setUnit(String unit);

    public abstract void setPerson(String person);

    public abstract void setInputTime(Date inputTime);

    public abstract void setAppTime(Date appTime);

    public abstract void setReplied(Integer replied);

    public abstract void setUnitid(Integer unitid);

    public abstract void setRepTime(Date repTime);

    public abstract String getSchId();

    public abstract String getUnit();

    public abstract String getPerson();

    public abstract Date getInputTime();

    public abstract Date getAppTime();

    public abstract Integer getReplied();

    public abstract Integer getUnitid();

    public abstract Date getRepTime();

    public void ejbLoad(){
    }

    public void ejbStore(){
    }

    public void ejbActivate(){
    }

    public void ejbPassivate(){
    }

    public void unsetEntityContext(){
        this.entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }

}

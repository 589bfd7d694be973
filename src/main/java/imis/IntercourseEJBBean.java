/*
 * Container-managed entity bean for an intercourse record keyed by an Integer id, holding title,
 * content, athor, a date and a unit id. ejbCreate copies its six arguments through the abstract
 * setters the container implements and returns null, so the container forms the key from
 * intercourseId. The lifecycle callbacks stay empty.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

abstract public class IntercourseEJBBean implements EntityBean {
    EntityContext entityContext;

    /**
     * IntercourseControllerBean passes interStruct.interid as intercourseId, so callers choose the
     * keys. Nothing here generates a key, and a null id reaches the container as given.
     */
    public Integer ejbCreate(Integer intercourseId, String title, String content,
                             String athor, Date time, Integer unitid)
        throws CreateException {
        this.setIntercourseId(intercourseId);
        this.setTitle(title);
        this.setContent(content);
        this.setAthor(athor);
        this.setTime(time);
        this.setUnitid(unitid);
        return null;
    }

    public void ejbPostCreate(Integer intercourseId, String title,
                              String content, String athor, Date time,
                              Integer unitid)
        throws CreateException {
    }

    public void ejbRemove() throws RemoveException {
    }

    public abstract void setIntercourseId(Integer intercourseId);

    public abstract void setTitle(String title);

    public abstract void setContent(String content);

    public abstract void setAthor(String athor);

    public abstract void setTime(Date time);

    public abstract void setUnitid(Integer unitid);

    public abstract Integer getIntercourseId();

    public abstract String getTitle();

    public abstract String getContent();

    public abstract String getAthor();

    public abstract Date getTime();

    public abstract Integer getUnitid();

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void unsetEntityContext(){
        this.entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }

}

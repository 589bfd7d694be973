/*
 * Container-managed entity bean for notebook records, whose four persistent fields are read and
 * written through abstract accessors that the container implements. ejbCreate stores its arguments
 * through those setters and returns null, as container-managed beans do, which leaves the key to
 * the container. The load, store, activation and removal callbacks are empty because persistence
 * is left to the container. The context is held only between setEntityContext and
 * unsetEntityContext.
 */
package imis;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class NotebookEJBBean implements javax.ejb.EntityBean {
    EntityContext entityContext;

    public Integer ejbCreate(Integer bookid, String username, java.sql.Date bookdate, String bookrecord) throws javax.ejb.CreateException {
        this.setBookid(bookid);
        this.setUsername(username);
        this.setBookdate(bookdate);
        this.setBookrecord(bookrecord);
        return null;
    }

    public void ejbPostCreate(Integer bookid, String username, java.sql.Date bookdate, String bookrecord) throws javax.ejb.CreateException {}
    public void ejbRemove() throws RemoveException {}
    public abstract void setBookid(Integer bookid);
    public abstract void setUsername(String username);
    public abstract void setBookdate(java.sql.Date bookdate);
    public abstract void setBookrecord(String bookrecord);
    public abstract Integer getBookid();
    public abstract String getUsername();
    public abstract java.sql.Date getBookdate();
    public abstract String getBookrecord();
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

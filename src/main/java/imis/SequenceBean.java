/*
 * Abstract container-managed entity bean for one named sequence; the container supplies the
 * accessor bodies, and ejbCreate stores the id and name through them. The lifecycle callbacks are
 * empty, except that the entity context is kept and then cleared.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SequenceBean implements EntityBean {
  EntityContext entityContext;

  public SequenceBean() {
  }

  public String ejbCreate(Integer sequenceid,String sequencename) throws CreateException {
    setSequenceid(sequenceid);
    setSequencename(sequencename);
    // Returns null, as container-managed persistence expects; the key is the sequence name that
    // SequenceRemoteHome.findByPrimaryKey takes.
    return null;
  }

  public void ejbPostCreate(Integer sequenceid,String sequencename) throws CreateException {
  }

  public void ejbRemove() throws RemoveException {
  }

    public abstract void setSequenceid(Integer sequenceid);
    public abstract void setSequencename(String sequencename);
    public abstract Integer getSequenceid();
    public abstract String getSequencename();


  public void ejbLoad() {
  }

  public void ejbStore() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void unsetEntityContext() {
    entityContext = null;
  }

  public void setEntityContext(EntityContext ctx) {
    entityContext = ctx;
  }
}

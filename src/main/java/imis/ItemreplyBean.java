/*
 * Container-managed entity bean for a reply record with an Integer id, an item id, a table name
 * and three file paths. ejbCreate passes its six arguments to abstract setters that the container
 * implements. The other lifecycle callbacks do nothing beyond storing or clearing the entity
 * context.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ItemreplyBean implements EntityBean {
  EntityContext entityContext;

  /**
   * Returns null, as container-managed persistence expects, and leaves the key to the container.
   * All six setters run here, so the record is complete before ejbPostCreate, which adds nothing.
   */
  public Integer ejbCreate(
    Integer id, 
    Integer itemid, 
    String tablename,
    String filepath1,
    String filepath2,
    String filepath3)
    throws CreateException
  {
    setId(id);
    setItemid(itemid);
    setTablename(tablename);
    setFilepath1(filepath1);
    setFilepath2(filepath2);
    setFilepath3(filepath3);

    return null;
  }

  public void ejbPostCreate(
    Integer id, 
    Integer itemid, 
    String tablename,
    String filepath1,
    String filepath2,
    String filepath3)
    throws CreateException {
  }

  public void ejbRemove() throws RemoveException {
  }

  public abstract void setId(Integer id); 

  public abstract void setItemid(Integer itemid); 

  public abstract void setTablename(String tablename); 

  public abstract void setFilepath1(String filepath1); 

  public abstract void setFilepath2(String filepath2); 

  public abstract void setFilepath3(String filepath3); 

  public abstract Integer getId(); 

  public abstract Integer getItemid(); 

  public abstract String getTablename();

  public abstract String getFilepath1();
  
  public abstract String getFilepath2();

  public abstract String getFilepath3();

  public void ejbLoad() {
  }

  public void ejbStore() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void unsetEntityContext() { entityContext = null; }
  public void setEntityContext(javax.ejb.EntityContext newEntityContext) 
  { entityContext = newEntityContext; }
}

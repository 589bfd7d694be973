/*
 * Container-managed entity bean for a user. The container implements the abstract accessor pairs
 * and stores their values, and ejbCreate only fills them in.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class UserEJBBean
  implements EntityBean
{

  public UserEJBBean() {
  }

    public String ejbCreate(
   			 String userId, 
                         String userPass, 
                         String userName, 
                         Integer userAccess,
                         Integer unitid 
      )
      throws CreateException
    {
        // Fields go through the abstract setters so the container persists them. ejbCreate returns
        // null, as container-managed persistence requires, and the home's findByPrimaryKey takes
        // the String userId as the key.
        setUserId(userId);
        setUserPass(userPass);
        setUserName(userName);
        setUserAccess(userAccess);
        setUnitid(unitid);
        return null;

    }

    public void ejbPostCreate(
      			 String userId, 
                         String userPass, 
                         String userName, 
                         Integer userAccess,
                         Integer unitid 
   )
     throws CreateException
    {
   }

    public void ejbRemove() throws RemoveException {}

    public abstract void setUserId(String userId);
    public abstract void setUserPass(String userPass);
    public abstract void setUserName(String userName);
    public abstract void setUserAccess(Integer userAccess);
    public abstract void setUnitid(Integer unitid);
    public abstract String getUserId();
    public abstract String getUserPass();
    public abstract String getUserName();
    public abstract Integer getUserAccess();
    public abstract Integer getUnitid();

    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}

    public void unsetEntityContext() {
        // Cleared when the container detaches the instance and set again through setEntityContext.
        entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }

    EntityContext		entityContext;
}

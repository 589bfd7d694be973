/*
 * Container-managed entity bean for a mark record keyed by an Integer sortid, holding markname and
 * realrecord. The container implements the abstract accessors and does the loading and storing, so
 * the lifecycle callbacks are empty.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class MarkrecordEJBBean implements EntityBean{

	EntityContext entityContext;
	public MarkrecordEJBBean(){
		
	}
	/**
	 * Sets the three persistent fields. Returning null is the CMP rule, because the container
	 * builds the key itself.
	 */
	public Integer ejbCreate(Integer sortid, String markname, 
			String realrecord)throws CreateException{
		setSortid(sortid);
		setRealrecord(realrecord);
		setMarkname(markname);
		
		return null;
	}
	public void ejbPostCreate(Integer sortid, String markname,
			String realrecord)throws CreateException{
		
	}
	public void ejbRemove()throws RemoveException{
		
	}
	public abstract void setSortid(Integer sortid);
	public abstract void setMarkname(String markname);
	public abstract void setRealrecord(String realrecord);
	public abstract Integer getSortid();
	public abstract String getMarkname();
	public abstract String getRealrecord();
	public void ejbLoad()
			
			
		{
		}
	public void ejbStore()
		{
		}
	public void ejbActivate()
	      {
	}
	public void ejbPassivate()
	      {
	}
	public void unsetEntityContext()
	      {
	      entityContext = null;
	      }
	public void setEntityContext(EntityContext entityContext)
	      {
	      this.entityContext = entityContext;
	      }
}

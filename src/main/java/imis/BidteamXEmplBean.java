/*
 * Defines an entity bean for one team member that holds xemplid, bidteamid, itemid, person and
 * unit through abstract accessors that the container implements. ejbCreate fills all five from its
 * arguments and returns null, and ejbPostCreate and the lifecycle callbacks add no logic.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

//采购小组中的人员
public abstract class BidteamXEmplBean implements EntityBean{

	EntityContext entityContext;

	/** Create and creating methods **/
	public Integer ejbCreate(Integer xemplid,Integer bidteamid,Integer itemid,String person,String unit) throws CreateException{
	  this.setXemplid(xemplid);
	  // bidteamid and itemid are the values that the home's findByBidteamid and findByItemid query
	  // on, so the values written here decide which lists this entity appears in.
	  this.setBidteamid(bidteamid);
	  this.setItemid(itemid);
	  this.setPerson(person);
	  this.setUnit(unit);
	  return null;
	}

	public void ejbPostCreate(Integer xemplid,Integer bidteamid,Integer itemid,String person,String unit) throws CreateException{}

	/** Getter and setter methods **/
	public abstract void setXemplid(Integer xemplid);
	public abstract void setBidteamid(Integer bidteamid);
	public abstract void setItemid(Integer itemid);
	public abstract void setPerson(String person);
	public abstract void setUnit(String unit);
	
	public abstract Integer getXemplid();
	public abstract Integer getBidteamid();
	public abstract Integer getItemid();
	public abstract String getPerson();
	public abstract String getUnit();
	

	/** EntityBean methods **/
	public void ejbRemove() throws RemoveException {}

	public void ejbLoad() {}

	public void ejbStore() {}

	public void ejbActivate() {}

	public void ejbPassivate() {}

	public void unsetEntityContext() {
	entityContext = null;
	}

	public void setEntityContext(EntityContext ctx) {
	entityContext = ctx;
	}

}

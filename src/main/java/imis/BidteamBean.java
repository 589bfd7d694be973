/*
 * Defines a bid-team entity bean that keeps seven values, among them an itemid and a unitid,
 * behind abstract accessors that the container implements. ejbCreate copies its arguments through
 * the setters and returns null, then the container calls the empty ejbPostCreate. The other
 * lifecycle callbacks only keep or drop the entity context.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class BidteamBean implements EntityBean{

	EntityContext entityContext;

	/** Create and creating methods ****这是采购单位的信息，不是订工厂的。*******/
	public Integer ejbCreate(Integer bidteamid,Integer itemid,String mainperson,String mainunit,String maincontent,String userid,Integer unitid) throws CreateException{
	  this.setBidteamid(bidteamid);
	  this.setItemid(itemid);
	  this.setMainperson(mainperson);
	  this.setMainunit(mainunit);
	  this.setMaincontent(maincontent);
	  // The accessor is spelled setUserId while the parameter and the struct field are userid. The
	  // remote interface uses the same setUserId spelling, so the two must change together.
	  this.setUserId(userid);
	  this.setUnitid(unitid);
	  // Null return: under container-managed persistence the container supplies the primary key.
	  return null;
	}

	public void ejbPostCreate(Integer bidteamid,Integer itemid,String mainperson,String mainunit,String maincontent,String userid,Integer unitid) throws CreateException{}

	/** Getter and setter methods **/
	public abstract void setBidteamid(Integer bidteamid);
	public abstract void setItemid(Integer itemid);
	public abstract void setMainperson(String mainperson);
	public abstract void setMainunit(String mainunit);
	public abstract void setMaincontent(String maincontent);
	public abstract void setUserId(String userid);
	public abstract void setUnitid(Integer unitid);
	
	public abstract Integer getBidteamid();
	public abstract Integer getItemid();
	public abstract String getMainperson();
	public abstract String getMainunit();
	public abstract String getMaincontent();
	public abstract String getUserId();
	public abstract Integer getUnitid();
	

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

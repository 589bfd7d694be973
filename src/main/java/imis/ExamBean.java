/*
 * Implements an exam record as a container-managed persistence entity bean. The container
 * generates the bodies of the abstract accessors and stores their values, so this class only
 * copies the create arguments into them and keeps the entity context. A client's
 * ExamRemoteHome.create call reaches ejbCreate and then ejbPostCreate with the same arguments.
 * Calls on ExamRemote are then routed to the accessors here.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ExamBean
	implements EntityBean {

	/**
	 * The container sets this before any other call and clears it in unsetEntityContext; no method
	 * here reads it.
	 */
	EntityContext entityContext;

	/**
	 * The Integer return type fixes the primary key class. It returns null, as the CMP contract
	 * requires, and the container builds the key from the fields set here, so any key field must
	 * be set in this method.
	 */
	public Integer ejbCreate(Integer examid, Integer itemid, Integer itemtype,
		String expert, Date expertdate, String agent, Date agentdate,
		String bidteam, Date biddate, String office, Date officedate,
		String leader, Date leaderdate)
		throws CreateException {

		setExamid(examid);
		setItemid(itemid);
		setItemtype(itemtype);
		setExpert(expert);

		setExpertdate(expertdate);
		setAgent(agent);
		setAgentdate(agentdate);
		setBidteam(bidteam);
		setBiddate(biddate);
		setOffice(office);
		setOfficedate(officedate);
		setLeader(leader);
		setLeaderdate(leaderdate);
		return null;
	}

	/**
	 * Has to match ejbCreate's parameter list so the container can pair the two calls; it runs
	 * once the record exists and does nothing.
	 */
	public void ejbPostCreate(Integer examid, Integer itemid, Integer itemtype,
		String expert, Date expertdate, String agent, Date agentdate,
		String bidteam, Date biddate, String office, Date officedate,
		String leader, Date leaderdate)
		throws CreateException {
	}

	public void ejbRemove()
		throws RemoveException {
	}

	//*****************************
	// CMP CMR accessor methods
	//*****************************
	public abstract void setExamid(Integer examid)
;

	public abstract void setItemid(Integer itemid)
;

	public abstract void setItemtype(Integer itemtype)
;

	public abstract void setExpert(String expert)
;

	public abstract void setExpertdate(Date expertdate)
;

	public abstract void setAgent(String agent)
;

	public abstract void setAgentdate(Date agentdate)
;

	public abstract void setBidteam(String bidteam)
;

	public abstract void setBiddate(Date biddate)
;

	public abstract void setOffice(String office)
;

	public abstract void setOfficedate(Date officedate)
;

	public abstract void setLeader(String leader)
;

	public abstract void setLeaderdate(Date leaderdate)
;

	public abstract Integer getExamid();

	public abstract Integer getItemid();

	public abstract Integer getItemtype();

	public abstract String getExpert();

	public abstract Date getExpertdate();

	public abstract String getAgent();

	public abstract Date getAgentdate();

	public abstract String getBidteam();

	public abstract Date getBiddate();

	public abstract String getOffice();

	public abstract Date getOfficedate();

	public abstract String getLeader();

	public abstract Date getLeaderdate();

	/**
	 * These lifecycle callbacks are empty because under CMP the container loads, stores, activates
	 * and passivates the values itself.
	 */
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

	public void setEntityContext(EntityContext entityContext) {
		this.entityContext = entityContext;
	}

}

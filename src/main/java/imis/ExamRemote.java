/*
 * Provides the remote view of one exam record: an item, an item type, and five pairs of a role
 * name with a date. Each get or set is a remote call that can throw RemoteException, and
 * references are obtained from ExamRemoteHome.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface ExamRemote extends EJBObject {

	/**
	 * Examid can only be read here; it is fixed when the record is created through
	 * ExamRemoteHome.create.
	 */
	public Integer getExamid()
		throws RemoteException;

	public void setItemid(Integer itemid)
		throws RemoteException;

	public Integer getItemid()
		throws RemoteException;

	public void setItemtype(Integer itemtype)
		throws RemoteException;

	public Integer getItemtype()
		throws RemoteException;

	public void setExpert(String expert)
		throws RemoteException;

	public String getExpert()
		throws RemoteException;

	/**
	 * Each role name and its date have separate setters, so setting a name leaves its date
	 * untouched and the reverse.
	 */
	public void setExpertdate(Date expertdate)
		throws RemoteException;

	public Date getExpertdate()
		throws RemoteException;

	public void setAgent(String agent)
		throws RemoteException;

	public String getAgent()
		throws RemoteException;

	public void setAgentdate(Date agentdate)
		throws RemoteException;

	public Date getAgentdate()
		throws RemoteException;

	public void setBidteam(String bidteam)
		throws RemoteException;

	public String getBidteam()
		throws RemoteException;

	public void setBiddate(Date biddate)
		throws RemoteException;

	public Date getBiddate()
		throws RemoteException;

	public void setOffice(String office)
		throws RemoteException;

	public String getOffice()
		throws RemoteException;

	public void setOfficedate(Date officedate)
		throws RemoteException;

	public Date getOfficedate()
		throws RemoteException;

	public void setLeader(String leader)
		throws RemoteException;

	public String getLeader()
		throws RemoteException;

	public void setLeaderdate(Date leaderdate)
		throws RemoteException;

	public Date getLeaderdate()
		throws RemoteException;

}

/*
 * Creates and finds exam records, handing back ExamRemote references.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ExamRemoteHome extends EJBHome {

	/**
	 * The thirteen arguments reach ExamBean.ejbCreate in this order; examid is the only one that
	 * ExamRemote cannot change later.
	 */
	public ExamRemote create(Integer examid, Integer itemid, Integer itemtype,
		String expert, Date expertdate, String agent, Date agentdate,
		String bidteam, Date biddate, String office, Date officedate,
		String leader, Date leaderdate)
		throws CreateException, RemoteException;

	public Collection findByItemid(Integer itemid)
		throws FinderException, RemoteException;

	public Collection findAll()
		throws FinderException, RemoteException;

	/**
	 * Takes an Integer, which matches the key type that ExamBean.ejbCreate declares.
	 */
	public ExamRemote findByPrimaryKey(Integer primaryKey)
		throws FinderException, RemoteException;

}

/*
 * Remote view of one item record. It has getItemid but no setItemid, so remote callers can change
 * every field except itemid after creation. Each getter and setter is a separate remote
 * invocation.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface ItemtableRemote extends EJBObject {
	public Integer getItemid() throws RemoteException;
	public void setItemname(String itemname) throws RemoteException;
	public String getItemname() throws RemoteException;
	public void setItemcode(String itemcode) throws RemoteException;
	public String getItemcode() throws RemoteException;
	public void setFee(Double fee) throws RemoteException;
	public Double getFee() throws RemoteException;
	public void setDoneunit(String doneunit) throws RemoteException;
	public String getDoneunit() throws RemoteException;
	public void setLeadunit(String leadunit) throws RemoteException;
	public String getLeadunit() throws RemoteException;
	public void setUnit(String unit) throws RemoteException;
	public String getUnit() throws RemoteException;
	public void setItemtype(Integer itemtype) throws RemoteException;
	public Integer getItemtype() throws RemoteException;
	public void setItemtime(Date itemtime) throws RemoteException;
	public Date getItemtime() throws RemoteException;
	/**
	 * The parameter is spelled userid here, but the method writes the field that getUserId and the
	 * bean's setUserId use.
	 */
	public void setUserId(String userid)throws RemoteException;
	public String getUserId()  throws RemoteException;
}

/*
 * Lists the operations that remote clients may call on a check-report entity. The container
 * forwards each one to the bean accessor with the same name and signature, and a transport failure
 * surfaces as RemoteException. Every value has a getter and a setter except checkId, which has
 * only the getter declared last.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface CheckreportEJBRemote extends EJBObject {

   // Business methods
    
	public void setDevType(Integer devType)throws RemoteException;
	public Integer getDevType() throws RemoteException;

	public void setDevName(String devName)throws RemoteException;
	public String getDevName()throws RemoteException;

	public void setDevModel(String devModel)throws RemoteException;
	public String getDevModel()throws RemoteException;

	/**
	 * Amounts and prices are boxed types (Integer, Double), so null can pass through in either
	 * direction.
	 */
	public void setAmount(Integer amount)throws RemoteException;
	public Integer getAmount()throws RemoteException;

	public void setContractId(String contractId)throws RemoteException;
	public String getContractId()throws RemoteException;

	/**
	 * Dates are java.sql.Date, the same type the bean accessors use, since remote signatures must
	 * match them exactly.
	 */
	public void setTimeLand(Date timeLand)throws RemoteException;
	public Date getTimeLand()throws RemoteException;

	public void setCheckreport(String checkreport)throws RemoteException;
	public String getCheckreport()throws RemoteException;

	public void setOpinion(String opinion)throws RemoteException;
	public String getOpinion()throws RemoteException;

	public void setTimeCheck(Date timeCheck)throws RemoteException;
	public Date getTimeCheck()throws RemoteException;

	public void setLastamount(Integer lastamount)throws RemoteException;
	public Integer getLastamount()throws RemoteException;

	public void setUnitid(Integer unitid)throws RemoteException;
	public Integer getUnitid()throws RemoteException;

	public void setCheckperson(String checkperson)throws RemoteException;
	public String getCheckperson()throws RemoteException;

	public void setPriceUsd(Double priceUsd)throws RemoteException;
	public Double getPriceUsd()throws RemoteException;
	
	public void setPriceRmb(Double priceRmb)throws RemoteException;
	public Double getPriceRmb()throws RemoteException;
	
	/**
	 * No setCheckId exists, so the key a client got from create or findByPrimaryKey stays fixed.
	 */
	public String getCheckId()throws RemoteException;
	
}

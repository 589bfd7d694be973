/*
 * Remote client view of the change record: each method pair mirrors a field accessor of
 * RechangeEJBBean. Every call crosses RMI and can throw RemoteException, so reading or writing a
 * whole record costs one remote call per field.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface RechangeEJBRemote extends EJBObject{
	/**
	 * Setting the key through the remote view is declared here, but the entity was already created
	 * under a key by the home's create.
	 */
	public void setChangeId(String changeId)throws RemoteException;
	public String getChangeId()throws RemoteException;
	
	public void setDevType(Integer devType)throws RemoteException;
	public Integer getDevType()throws RemoteException;
	
	public void setDevName(String devName)throws RemoteException;
	public String getDevName()throws RemoteException;
	
	public void setEnglishdevname(String englishdevname)throws RemoteException;
	public String getEnglishdevname()throws RemoteException;
	
	public void setDevModel(String devModel)throws RemoteException;
	public String getDevModel()throws RemoteException;
	
	/**
	 * Integer and Double fields are boxed, so these accessors can carry null as well as a number.
	 */
	public void setAmount(Integer amount)throws RemoteException;
	public Integer getAmount()throws RemoteException;
	
	public void setHamount(Integer hamount)throws RemoteException;
	public Integer getHamount()throws RemoteException;
	
	
	public void setManufacturer(String manufacturer)throws RemoteException;
	public String getManufacturer()throws RemoteException;
	
	/**
	 * Date here is java.sql.Date, matching the bean's field type, so a value typed as
	 * java.util.Date must be converted before it is passed.
	 */
	public void setTimeIntro(Date timeIntro)throws RemoteException;
	public Date getTimeIntro()throws RemoteException;

	
	public void setContractId(String contractId)throws RemoteException;
	public String getContractId()throws RemoteException;
	
	public void setPriceUsd(Double priceUsd)throws RemoteException;
	public Double getPriceUsd()throws RemoteException;
	
	public void setPriceRmb(Double priceRmb)throws RemoteException;
	public Double getPriceRmb()throws RemoteException;
	
	public void setDuty(Double duty)throws RemoteException;
	public Double getDuty()throws RemoteException;
	
	public void setSFund(String sFund)throws RemoteException;
	public String getSFund()throws RemoteException;
	
	public void setHandtakeId(String handtakeId)throws RemoteException;
	public String getHandtakeId()throws RemoteException;

	public void setUnit(String unit)throws RemoteException;
	public String getUnit()throws RemoteException;
	
	public void setAppendix(Integer appendix)throws RemoteException;
	public Integer getAppendix()throws RemoteException;
	
	public void setTimeChange(Date timeChange)throws RemoteException; 
	public Date getTimeChange()throws RemoteException;
	
	public void setUnitid(Integer unitid)throws RemoteException;
	public Integer getUnitid()throws RemoteException;
}

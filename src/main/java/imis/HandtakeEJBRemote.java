/*
 * Gives the remote view of one handtake record, with get and set access to its device, pricing,
 * contract, check and unit values. Each call is remote and can throw RemoteException. References
 * are obtained from HandtakeEJBRemoteHome. Each setter changes only its own value, so the
 * interface itself keeps no two values in step, such as amount and hamount or unit and unitid.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface HandtakeEJBRemote
    extends EJBObject {

	/**
	 * HandtakeId is read-only here, being fixed when the record is created.
	 */
	public String getHandtakeId()
        throws RemoteException;
	public void setDevType(Integer devType)
        throws RemoteException;

    public Integer getDevType()
        throws RemoteException;

    public void setDevName(String devName)
            throws RemoteException;

    public String getDevName()
            throws RemoteException;

    public void setDevModel(String devModel)
            throws RemoteException;

    public String getDevModel()
            throws RemoteException;

    public void setAmount(Integer amount)
            throws RemoteException;

    public Integer getAmount()
            throws RemoteException;

    public void setManufacturer(String manufacturer)
            throws RemoteException;

    public String getManufacturer()
            throws RemoteException;

    /**
     * TimeIntro and timeHandtake are java.sql.Date values, which by JDBC convention carry a date
     * without a time of day.
     */
    public void setTimeIntro(Date timeIntro)
            throws RemoteException;

    public Date getTimeIntro()
            throws RemoteException;

    public void setContractId(String contractId)
            throws RemoteException;

    public String getContractId()
            throws RemoteException;

    /**
     * The two prices and duty are boxed Doubles that may be null, and each is set on its own;
     * nothing here derives priceRmb from priceUsd.
     */
    public void setPriceUsd(Double priceUsd)
            throws RemoteException;

    public Double getPriceUsd()
            throws RemoteException;

    public void setPriceRmb(Double priceRmb)
            throws RemoteException;

    public Double getPriceRmb()
            throws RemoteException;

    public void setDuty(Double duty)
            throws RemoteException;

    public Double getDuty()
            throws RemoteException;

    public void setSFund(String sFund)
            throws RemoteException;

    public String getSFund()
            throws RemoteException;

    public void setCheckId(String checkId)
            throws RemoteException;

    public String getCheckId()
            throws RemoteException;

    public void setApplyUnit(String applyUnit)
            throws RemoteException;

    public String getApplyUnit()
            throws RemoteException;

    public void setRemark(String remark)
            throws RemoteException;

    public String getRemark()
            throws RemoteException;

    public void setTimeHandtake(Date timeHandtake)
            throws RemoteException;

    public Date getTimeHandtake()
            throws RemoteException;
    public void setEnglishdevname(String englishdevname)
    		throws RemoteException;
    public String getEnglishdevname() throws RemoteException;

    /**
     * Unitid and unit have separate setters, so changing one leaves the other as it was.
     */
    public void setUnitid(Integer unitid) throws RemoteException;
    public Integer getUnitid() throws RemoteException;
    
    public void setUnit(String unit) throws RemoteException;
    public String getUnit() throws RemoteException;
    
    public void setHamount(Integer hamount) throws RemoteException;
    public Integer getHamount() throws RemoteException;
}

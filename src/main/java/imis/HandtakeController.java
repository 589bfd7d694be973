/*
 * Serves as the remote business interface for handtake records, check reports, rechange records
 * and subhand records, obtained through HandtakeControllerHome.create. Data crosses it in
 * HandtakeJBean, CheckReportJBean, rechangeStruct and SubhandStruct objects, which are passed by
 * value, so the server's changes never reach the client's copy. Lookups by unit, name, model,
 * device type or contract return Collections; lookups by id return a single object.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface HandtakeController
    extends EJBObject {
	 /**
	  * The remove methods return a Boolean object, while add and edit return a primitive boolean,
	  * so a remove result can in principle be null.
	  */
	 public Boolean removeHandtake(String handtakeId)
		     throws RemoteException;
	 public Boolean removeCheckreport(String checkId)
		     throws RemoteException;
	 public boolean addHandtake(HandtakeJBean handtakeJBean)
		 throws RemoteException;
	public boolean editHandtake(String handtakeId,HandtakeJBean handtakeJBean) throws RemoteException;
	/**
	 * Most lookups declare the general Exception besides RemoteException, so callers must catch or
	 * rethrow Exception; the subhand methods declare only RemoteException.
	 */
	public HandtakeJBean getHandByHandid(String handtakeId)
			throws Exception, RemoteException;
	public Collection getHandAll() throws Exception, RemoteException;
	public Collection getHandByDevtype(Integer Devtype) throws Exception,RemoteException;
	public Collection getHandByCheckid(String Checkid) throws Exception,RemoteException;
	public Collection getHandByContractid(String ContractId) throws Exception,RemoteException;
	public Collection getHandByUnit(String unit) throws Exception,RemoteException;
	public boolean addCheck(CheckReportJBean checkReportJBean) throws RemoteException;
	public boolean editCheck(String checkId,CheckReportJBean checkReportJBean)
			throws RemoteException;
	public CheckReportJBean getCheckByCheckid(String checkId) throws Exception,RemoteException;
	public Collection getCheckAll() throws Exception, RemoteException;
	public Collection getCheckByContractid(String ContractId) throws Exception,RemoteException;
	public Collection getCheckByDevtype(Integer Devtype) throws Exception,RemoteException;
	public Collection getHandByModel(String model) throws Exception,RemoteException;
	public Collection getCheckByModel(String model) throws Exception,RemoteException;
	public Collection getRechangeAll() throws Exception, RemoteException;
	public boolean editRechange(String changeid,rechangeStruct rechangeStruct)
			throws RemoteException;
	public rechangeStruct getRechangById(String rechangeId) throws Exception,RemoteException;
	public Collection getRechangeByUnit(String unit) throws Exception,RemoteException;
	public Collection getCheckByName(String name) throws Exception,RemoteException;
	public Collection getHandByName(String name) throws Exception,RemoteException;
	public Collection getRechangeByName(String name) throws Exception,RemoteException;
	public Collection getRechangeByModel(String name) throws Exception,RemoteException;
	/**
	 * Subhand records are keyed by an Integer subid, unlike the String ids of the other record
	 * kinds; getSubhandByHandid selects them by a handtake id.
	 */
	public boolean addSubhand(SubhandStruct subhandStruct) throws RemoteException;
	public boolean editSubhand(Integer subid,SubhandStruct subhandStruct)
			throws RemoteException;
	public boolean removeSubhand(Integer subid) throws RemoteException;
	public Collection getAllSubhand() throws RemoteException;
	public SubhandStruct getSubhandBySubid(Integer subid) throws RemoteException;
	public Collection getSubhandByHandid(String handtakeId) throws RemoteException;
}

/*
 * Remote interface for contract records: three lookups return Collections, getByHtId returns one
 * ContractJBean, and editRecord and removeRecord return a boolean, declaring only RemoteException.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface ContractController extends EJBObject {

	public Collection getByManufacturer(String manufacturer) throws RemoteException;
	public Collection getByContractId(String contractId) throws RemoteException;
	public Collection getAll() throws RemoteException;
	public ContractJBean getByHtId(Integer htId) throws RemoteException;
	public boolean editRecord(Integer htId,ContractJBean contract) throws RemoteException;
	public boolean removeRecord(Integer htId) throws RemoteException;
	
}

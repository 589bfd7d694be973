package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.SessionContext;

public class ContractControllerBean implements javax.ejb.SessionBean {

    SessionContext sessionContext;
    ContractEJBRemoteHome contractEJBRemoteHome = null;
    ContractEJBRemote contractEJBRemote = null;

    public ContractControllerBean() {}

    /**
     * Looks up the contract home once per instance. Failure aborts creation, so later methods can
     * assume the home is set.
     */
    public void ejbCreate() throws javax.ejb.CreateException {
        try {
            javax.naming.Context ctx = new javax.naming.InitialContext();
            Object obj = ctx.lookup("ContractEJBRemote");
            contractEJBRemoteHome = (ContractEJBRemoteHome) javax.rmi.PortableRemoteObject.narrow( obj, ContractEJBRemoteHome.class);
        } catch (Exception e) {
            throw new javax.ejb.CreateException("ejbCreate ContractEJBRemote: " + e.getMessage());
        }
    }

    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * Copies every field of one contract entity into a ContractJBean.
     */
    private ContractJBean toJBean(ContractEJBRemote cer) throws java.rmi.RemoteException {
    	ContractJBean cjb = new ContractJBean();
    	cjb.setHtId(cer.getHtId());
    	cjb.setContractId(cer.getContractId());
    	cjb.setContractName(cer.getContractName());
    	cjb.setItemName(cer.getItemName());
    	cjb.setTimeSign(cer.getTimeSign());
    	cjb.setMaturity(cer.getMaturity());
    	cjb.setManufacturer(cer.getManufacturer());
    	cjb.setUnitid(cer.getUnitid());
    	cjb.setMainContent(cer.getMainContent());
    	cjb.setApplix(cer.getApplix());
    	cjb.setDiff(cer.getDiff());
    	cjb.setDeviceName(cer.getDeviceName());
    	cjb.setDeviceNumber(cer.getDeviceNumber());
    	cjb.setLastNumber(cer.getLastNumber());
    	cjb.setStatus(cer.getStatus());
    	return cjb;
    }

    /**
     * Contracts of one manufacturer. No match gives an empty list and any exception gives null.
     */
    public Collection getByManufacturer(String manufacturer) {
    	try {
    		Collection resultCllt = new ArrayList();
    		Iterator i = contractEJBRemoteHome.findByManufacturer(manufacturer).iterator();
    		while (i.hasNext()) {
    			contractEJBRemote = (ContractEJBRemote)i.next();
    			resultCllt.add(toJBean(contractEJBRemote));
    		}
    		return resultCllt;
    	} catch (Exception e) {return null;}
    }

    /**
     * Contracts with one contract number, with the same empty-list and null results.
     */
    public Collection getByContractId(String contractId) {
    	try {
    		Collection resultCllt = new ArrayList();
    		Iterator i = contractEJBRemoteHome.findByContractId(contractId).iterator();
    		while (i.hasNext()) {
    			contractEJBRemote = (ContractEJBRemote)i.next();
    			resultCllt.add(toJBean(contractEJBRemote));
    		}
    		return resultCllt;
    	} catch (Exception e) {return null;}
    }

    /**
     * Copies every contract row. An empty table gives an empty list and a lookup or read failure
     * gives null.
     */
    public Collection getAll() {
    	try {
    		Collection resultCllt = new ArrayList();
    		Iterator i = contractEJBRemoteHome.findAll().iterator();
    		while (i.hasNext()) {
    			contractEJBRemote = (ContractEJBRemote)i.next();
    			resultCllt.add(toJBean(contractEJBRemote));
    		}
    		return resultCllt;
    	} catch (Exception e) {return null;}
    }

    /**
     * A missing key gives null.
     */
    public ContractJBean getByHtId(Integer htId) {
    	try {
    		contractEJBRemote = contractEJBRemoteHome.findByPrimaryKey(htId);
    		return toJBean(contractEJBRemote);
    	} catch (Exception e) {return null;}
    }

    /**
     * Removal runs before creation, and the new row takes its key from contract's htId, not from
     * htId. Returns false when htId has no row or the removal or creation fails; a failed
     * creation leaves the old row removed.
     */
    public boolean editRecord(Integer htId, ContractJBean contract) {
    	try {
    		contractEJBRemote = contractEJBRemoteHome.findByPrimaryKey(htId);
    		contractEJBRemote.remove();
    		contractEJBRemote = contractEJBRemoteHome.create(contract.getHtId(), contract.getContractId(),
    				contract.getContractName(), contract.getItemName(), contract.getTimeSign(),
    				contract.getMaturity(), contract.getManufacturer(), contract.getUnitid(),
    				contract.getMainContent(), contract.getApplix(), contract.getDiff(),
    				contract.getDeviceName(), contract.getDeviceNumber(), contract.getLastNumber(),
    				contract.getStatus());
    		return true;
    	} catch (Exception e) {return false;}
    }

    /**
     * Returns false both when htId has no row and when the removal itself fails.
     */
    public boolean removeRecord(Integer htId) {
    	try {
    		contractEJBRemote = contractEJBRemoteHome.findByPrimaryKey(htId);
    		contractEJBRemote.remove();
    		return true;
    	} catch (Exception e) {return false;}
    }
}

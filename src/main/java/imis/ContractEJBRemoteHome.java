package imis;

import java.rmi.RemoteException;
import java.sql.Date;

public interface ContractEJBRemoteHome extends javax.ejb.EJBHome {
    /**
     * An htId that already exists surfaces as CreateException.
     */
    public imis.ContractEJBRemote create(Integer htId, String contractId, String contractName, String itemName, Date timeSign, Date maturity, String manufacturer, Integer unitid, String mainContent, String applix, String diff, String deviceName, Integer deviceNumber, Integer lastNumber, Integer status) throws javax.ejb.CreateException, RemoteException;
    public java.util.Collection findAll() throws javax.ejb.FinderException, RemoteException;
    /**
     * Multi-row finders return remote references, or an empty collection when nothing matches.
     * contract_id is not unique, so findByContractId returns a collection too.
     */
    public java.util.Collection findByManufacturer(String manufacturer) throws javax.ejb.FinderException, RemoteException;
    public java.util.Collection findByContractId(String contractId) throws javax.ejb.FinderException, RemoteException;
    /**
     * An htId with no row raises FinderException.
     */
    public imis.ContractEJBRemote findByPrimaryKey(Integer htId) throws javax.ejb.FinderException, RemoteException;
}

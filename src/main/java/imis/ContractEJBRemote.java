package imis;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Remote getters for one contract row. The controller changes a row only by removing it and
 * creating it again, so no setters are exposed.
 */
public interface ContractEJBRemote extends javax.ejb.EJBObject {
    public Integer getHtId() throws RemoteException;
    public String getContractId() throws RemoteException;
    public String getContractName() throws RemoteException;
    public String getItemName() throws RemoteException;
    public Date getTimeSign() throws RemoteException;
    public Date getMaturity() throws RemoteException;
    public String getManufacturer() throws RemoteException;
    public Integer getUnitid() throws RemoteException;
    public String getMainContent() throws RemoteException;
    public String getApplix() throws RemoteException;
    public String getDiff() throws RemoteException;
    public String getDeviceName() throws RemoteException;
    public Integer getDeviceNumber() throws RemoteException;
    public Integer getLastNumber() throws RemoteException;
    public Integer getStatus() throws RemoteException;
}

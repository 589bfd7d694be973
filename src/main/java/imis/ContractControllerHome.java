package imis;

import java.rmi.RemoteException;

/**
 * Takes no arguments. The bean resolves the contract entity home inside ejbCreate.
 */
public interface ContractControllerHome extends javax.ejb.EJBHome {
    public imis.ContractController create() throws javax.ejb.CreateException, RemoteException;
}

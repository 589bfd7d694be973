/*
 * Remote client view of one basic-equipment entity. Each call is forwarded by the container to the
 * accessor of the same name on EquipmentbasicEJBBean. Every single field access is therefore a
 * remote round trip that can throw RemoteException.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EquipmentbasicEJBRemote extends EJBObject
{
    public void setBasicId(String basicId) throws RemoteException;
    public String getBasicId() throws RemoteException;

    public void setName(String name) throws RemoteException;
    public String getName() throws RemoteException;

    public void setKinds(String kinds) throws RemoteException;
    public String getKinds() throws RemoteException;

    public void setManufacturer(String manufacturer) throws RemoteException;
    public String getManufacturer() throws RemoteException;

	public void setMode(String mode) throws RemoteException;
    public String getMode() throws RemoteException;

	public void setParameter(String parameter) throws RemoteException;
    public String getParameter() throws RemoteException;

	public void  setReadme(String readme) throws RemoteException;
    public String getReadme() throws RemoteException;

	public  void setDevdocument(String devdocument) throws RemoteException;
    public String getDevdocument() throws RemoteException;

	public void setUnitid(Integer unitid) throws RemoteException;
    public Integer getUnitid() throws RemoteException;
}

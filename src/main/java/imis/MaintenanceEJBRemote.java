/*
 * Remote view of one maintenance record, obtained through MaintenanceEJBRemoteHome. Callers read
 * and change its fields one remote call at a time, and any call can fail with RemoteException.
 * Every field has a getter and a setter. The one operation beyond field access is a device-based
 * equipment lookup.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface MaintenanceEJBRemote extends EJBObject{
    public String getMaintenanceid()throws RemoteException;

    public void setDeviceId (String deviceId)throws RemoteException;
    public String getDeviceId ()throws RemoteException;

    public void setType(Integer type)throws RemoteException;
    public Integer getType()throws RemoteException;

    /**
     * java.sql.Date is the same type that the home's findByTimem finders take as a parameter.
     */
    public void setTimeM(Date timem)throws RemoteException;
    public Date getTimeM()throws RemoteException;

    public void setMalfunc(String malfunc)throws RemoteException;
	public String getMalfunc()throws RemoteException;

    public void setReason(String reason)throws RemoteException;
	public String getReason()throws RemoteException;

    public void setMaintenance(String maintenance)throws RemoteException;
	public String getMaintenance()throws RemoteException;

    public void setMarkname(String markname)throws RemoteException;
	public String getMarkname()throws RemoteException;

    public void setUnitid(Integer unitid)throws RemoteException;
	public Integer getUnitid()throws RemoteException;

    public void setFeeM(Double feem)throws RemoteException;
	public Double getFeeM()throws RemoteException;

    public void setPersonM(String personm)throws RemoteException;
	public String getPersonM()throws RemoteException;

    /**
     * Unlike the accessors, this takes a device id as an argument instead of acting on this
     * record's stored deviceId, and it answers with an EquipmentStruct.
     */
    public EquipmentStruct findEquipment(String deviceid)throws RemoteException;

    public void setMaintenanceid(String maintenanceid)throws RemoteException;
}

/*
 * Container-managed entity bean for a maintenance record with eleven persistent fields, reached
 * through abstract accessors that the container implements. ejbCreate returns String, so the
 * primary key type is String. ejbCreate passes every argument to its setter, and the lifecycle
 * callbacks only store or clear the entity context.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class MaintenanceEJBBean implements EntityBean {
    EntityContext entityContext;

    /**
     * Returns null, as container-managed persistence expects. All eleven setters run here, so the
     * record is complete before insertion.
     */
    public String ejbCreate(String maintenanceid, String deviceId, Integer type, Date timeM,
                            String malfunc, String reason, String maintenance,
                            String markname, Integer unitid, Double feeM, String personM)
            throws CreateException {
        setMaintenanceid(maintenanceid);
        setDeviceId(deviceId);
        setType(type);
        setTimeM(timeM);
        setMalfunc(malfunc);
        setReason(reason);
        setMaintenance(maintenance);
        setMarkname(markname);
        setUnitid(unitid);
        setFeeM(feeM);
        setPersonM(personM);
        return null;
    }

    public void ejbPostCreate(String maintenanceid, String deviceId, Integer type, Date timeM,
                              String malfunc, String reason, String maintenance,
                              String markname, Integer unitid, Double feeM, String personM)
            throws CreateException {
    }

    public void ejbRemove() throws
            RemoveException {
    }

    /**
     * Under container-managed persistence, each abstract get and set pair defines one persistent
     * field by name, such as timeM from getTimeM and setTimeM.
     */
    public abstract void setMaintenanceid(String maintenanceid);

    public abstract void setDeviceId(String deviceId);

    public abstract void setType(Integer type);

    public abstract void setTimeM(Date timeM);

    public abstract void setMalfunc(String malfunc);

    public abstract void setReason(String reason);

    public abstract void setMaintenance(String maintenance);

    public abstract void setMarkname(String markname);

    public abstract void setUnitid(Integer unitid);

    public abstract void setFeeM(Double feeM);

    public abstract void setPersonM(String personM);

    public abstract String getMaintenanceid();

    public abstract String getDeviceId();

    public abstract Integer getType();

    public abstract Date getTimeM();

    public abstract String getMalfunc();

    public abstract String getReason();

    public abstract String getMaintenance();

    public abstract String getMarkname();

    public abstract Integer getUnitid();

    public abstract Double getFeeM();

    public abstract String getPersonM();

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void unsetEntityContext() {
        entityContext = null;
    }

    public void setEntityContext(javax.ejb.EntityContext newEntityContext) { entityContext = newEntityContext; }

    /**
     * Returns null for every deviceid without any lookup, so callers never get an EquipmentStruct
     * from this method.
     */
    public EquipmentStruct findEquipment(String deviceid) {
   
        return null;
    }
}

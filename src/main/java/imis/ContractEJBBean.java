/*
 * Persists one contract row as a container-managed entity. The container subclasses this abstract
 * class, implements the accessor pairs and drives the lifecycle callbacks. ejbCreate fills every
 * field through the setters; the container then inserts the row and calls ejbPostCreate with the
 * same arguments. The other callbacks are empty because the container loads, stores and deletes
 * the state itself.
 */
package imis;

import java.sql.Date;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity for one row of table contract. The container implements the abstract
 * accessors; the columns behind them are mapped in openejb-cmp-orm.xml.
 */
public abstract class ContractEJBBean implements javax.ejb.EntityBean {
    /**
     * Held between setEntityContext and unsetEntityContext and null outside that span. Nothing
     * else in this class reads it.
     */
    EntityContext entityContext;

    /**
     * Under container-managed persistence ejbCreate returns null. The key htId is taken as given;
     * rows inserted by contractadd get theirs from the database instead.
     */
    public Integer ejbCreate(Integer htId, String contractId, String contractName, String itemName, Date timeSign, Date maturity, String manufacturer, Integer unitid, String mainContent, String applix, String diff, String deviceName, Integer deviceNumber, Integer lastNumber, Integer status) throws javax.ejb.CreateException {
        // Each value is stored as given, nulls included; nothing here checks ranges or required
        // fields. ContractControllerBean.editRecord relies on this to recreate a row from a
        // ContractJBean.
        this.setHtId(htId);
        this.setContractId(contractId);
        this.setContractName(contractName);
        this.setItemName(itemName);
        this.setTimeSign(timeSign);
        this.setMaturity(maturity);
        this.setManufacturer(manufacturer);
        this.setUnitid(unitid);
        this.setMainContent(mainContent);
        this.setApplix(applix);
        this.setDiff(diff);
        this.setDeviceName(deviceName);
        this.setDeviceNumber(deviceNumber);
        this.setLastNumber(lastNumber);
        this.setStatus(status);
        return null;
    }

    /**
     * Its parameter list must match ejbCreate so the container can pair the two calls. The body is
     * empty, so nothing runs after the insert.
     */
    public void ejbPostCreate(Integer htId, String contractId, String contractName, String itemName, Date timeSign, Date maturity, String manufacturer, Integer unitid, String mainContent, String applix, String diff, String deviceName, Integer deviceNumber, Integer lastNumber, Integer status) throws javax.ejb.CreateException {}
    /**
     * Empty because the container deletes the row itself after this callback returns.
     */
    public void ejbRemove() throws RemoveException {}
    /**
     * Container-managed persistence derives each field from a setter and getter pair, so every
     * setter name here must keep a matching getter below with the same type.
     */
    public abstract void setHtId(Integer htId);
    public abstract void setContractId(String contractId);
    public abstract void setContractName(String contractName);
    public abstract void setItemName(String itemName);
    public abstract void setTimeSign(Date timeSign);
    public abstract void setMaturity(Date maturity);
    public abstract void setManufacturer(String manufacturer);
    public abstract void setUnitid(Integer unitid);
    public abstract void setMainContent(String mainContent);
    public abstract void setApplix(String applix);
    public abstract void setDiff(String diff);
    public abstract void setDeviceName(String deviceName);
    public abstract void setDeviceNumber(Integer deviceNumber);
    public abstract void setLastNumber(Integer lastNumber);
    public abstract void setStatus(Integer status);
    public abstract Integer getHtId();
    public abstract String getContractId();
    public abstract String getContractName();
    public abstract String getItemName();
    public abstract Date getTimeSign();
    public abstract Date getMaturity();
    public abstract String getManufacturer();
    public abstract Integer getUnitid();
    public abstract String getMainContent();
    public abstract String getApplix();
    public abstract String getDiff();
    public abstract String getDeviceName();
    public abstract Integer getDeviceNumber();
    public abstract Integer getLastNumber();
    public abstract Integer getStatus();
    /**
     * Empty because the container reads and writes every field; the bean keeps no derived state
     * that would need refreshing.
     */
    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void unsetEntityContext() {
        this.entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }
}

/*
 * Container-managed entity bean for an account entry keyed by a String device id, with price,
 * price_in, a date, unit id, person and account_id. ejbCreate copies its seven arguments through
 * the abstract setters the container implements and returns null, so the container forms the key
 * from the device id. The remaining callbacks are empty because the container does the persistence
 * work.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

abstract public class InaccountEJBBean implements EntityBean {
    EntityContext entityContext;

    /**
     * Parameter names use underscores, while most accessors are camel case (setDeviceId,
     * setPriceIn). setAccount_id keeps its underscore, so the persistent fields are named
     * deviceId, price, priceIn, time, unitid, person and account_id.
     */
    public String ejbCreate(String device_id, Double price, Double price_in,
                          Date time, Integer unitid, String person, String account_id)
        throws CreateException {
        this.setDeviceId(device_id);
        this.setPrice(price);
        this.setPriceIn(price_in);
        this.setTime(time);
        this.setUnitid(unitid);
        this.setPerson(person);
        this.setAccount_id(account_id);
        return null;
    }

    public void ejbPostCreate(String device_id, Double price, Double price_in,
                              Date time, Integer unitid, String person, String account_id)
        throws CreateException {
    }

    public void ejbRemove() throws RemoveException {
    }

    public abstract void setDeviceId(String device_id);

    /**
     * Both prices are Double objects, so either may be null; nothing here checks their sign or
     * range.
     */
    public abstract void setPrice(Double price);

    public abstract void setPriceIn(Double price_in);

    public abstract void setTime(Date time);

    public abstract void setUnitid(Integer unitid);

    public abstract void setPerson(String person);

    public abstract void setAccount_id(String account_id);

    public abstract String getDeviceId();

    public abstract Double getPrice();

    public abstract Double getPriceIn();

    public abstract Date getTime();

    public abstract Integer getUnitid();

    public abstract String getPerson();

    public abstract String getAccount_id();

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void unsetEntityContext(){
        this.entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }

}

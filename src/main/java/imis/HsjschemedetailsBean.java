/*
 * Container-managed entity bean for one row of scheme details keyed by a String scheme id: type,
 * name, model, a price held as text, amount, reason, rAmount, rReason and a unit id. ejbCreate
 * writes all ten arguments through the abstract setters that the container implements and returns
 * null, so the container derives the key from schId. The lifecycle callbacks are empty because the
 * container handles loading and storing.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

abstract public class HsjschemedetailsBean implements EntityBean {
    /**
     * Context supplied by the container; only setEntityContext and unsetEntityContext touch it.
     */
    EntityContext entityContext;

    /**
     * Every argument, null included, is stored as given, because no check runs before the setters.
     */
    public String ejbCreate(String schId, Integer type, String name,
                  String model, String price, Integer amount,
                  String reason, Integer rAmount, String rReason,
                  Integer unitid)
                  throws CreateException {
        this.setSchId(schId);
        this.setType(type);
        this.setName(name);
        this.setModel(model);
        this.setPrice(price);
        this.setAmount(amount);
        this.setReason(reason);
        this.setRAmount(rAmount);
        this.setRReason(rReason);
        this.setUnitid(unitid);
        return null;
    }

    public void ejbPostCreate(String schId, Integer type, String name,
                                 String model, String price, Integer amount,
                                 String reason, Integer rAmount, String rReason,
                                 Integer unitid)
        throws CreateException {
    }

    public void ejbRemove() throws RemoveException {
    }

    public abstract void setSchId(String schId);

    public abstract void setType(Integer type);

    public abstract void setName(String name);

    public abstract void setModel(String model);

    /**
     * Price is kept as a String, so this class does no numeric parsing, validation or rounding of
     * it.
     */
    public abstract void setPrice(String price);

    public abstract void setAmount(Integer amount);

    public abstract void setReason(String reason);

    public abstract void setRAmount(Integer rAmount);

    public abstract void setRReason(String rReason);

    public abstract void setUnitid(Integer unitid);

    public abstract String getSchId();

    public abstract Integer getType();

    public abstract String getName();

    public abstract String getModel();

    public abstract String getPrice();

    public abstract Integer getAmount();

    public abstract String getReason();

    public abstract Integer getRAmount();

    public abstract String getRReason();

    public abstract Integer getUnitid();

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

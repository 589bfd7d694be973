/*
 * Container-managed entity bean for a manufacturer record. ejbCreate copies each of its ten
 * arguments into container-implemented setters. The container persists those fields and supplies
 * the getters. The empty lifecycle callbacks leave loading and storing to the container. The
 * context from setEntityContext is kept until unsetEntityContext clears it.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ManufactureEJBBean  implements EntityBean{
    /**
     * Set by setEntityContext and cleared by unsetEntityContext.
     */
    EntityContext entityContext = null;
    public ManufactureEJBBean() {
    }
    /**
     * Its parameters must line up with ManufactureEJBRemoteHome.create and ejbPostCreate. Only
     * unitid is an Integer, and the rest are Strings.
     */
    public String ejbCreate(String manufacturerid, String name, String address,
                            String communicate,
                            String product, String cop, String evaluate,
                            String aftersale,
                            String introduce,Integer unitid) throws CreateException{
        setManufacturerId(manufacturerid);
        setName(name);
        setAddress(address);
        setCommunicate(communicate);
        setProduct(product);
        setCop(cop);
        setEvaluate(evaluate);
        setAftersale(aftersale);
        setIntroduce(introduce);
        setUnitid(unitid);

        // Under container-managed persistence the container, not this method, produces the key
        // from the fields set above, so null is returned.
        return null;
    }
    /**
     * Needs no work after creation, but it must exist with the same parameters as ejbCreate.
     */
    public void ejbPostCreate(String manufacturerid, String name, String address,
                              String communicate,
                              String product, String cop, String evaluate,
                              String aftersale,
                              String introduce,Integer unitid) throws CreateException{
    }
    public void ejbRemove()throws RemoveException{
    }
    /**
     * Abstract accessors whose bodies the container generates. Their names define the persistent
     * fields.
     */
    public abstract void setManufacturerId(String manufacturerId);
    public abstract void setName(String name);
    public abstract void setAddress(String address);
    public abstract void setCommunicate(String communicate);
    public abstract void setProduct(String product);
    public abstract void setCop(String cop);
    public abstract void setEvaluate(String evaluate);
    public abstract void setAftersale(String aftersale);
    public abstract void setIntroduce(String introduce);
    public abstract void setUnitid(Integer unitid);

    public abstract String getManufacturerId();
    public abstract String getName();
    public abstract String getAddress();
    public abstract String getCommunicate();
    public abstract String getProduct();
    public abstract String getCop();
    public abstract String getEvaluate();
    public abstract String getAftersale();
    public abstract String getIntroduce();
    public abstract Integer getUnitid();

    /**
     * Left empty because the container moves field values to and from storage around these calls.
     */
    public void ejbLoad(){
    }
    public void ejbStore(){
    }
    public void ejbActivate(){
    }
    public void ejbPassivate(){
    }
    public void unsetEntityContext(){
        this.entityContext = null;
    }
    public void setEntityContext(EntityContext entityContext){
        this.entityContext = entityContext;
    }

}

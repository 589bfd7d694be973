/*
 * Implements a handtake record as a container-managed persistence entity bean, and the container
 * supplies the abstract accessors' bodies and persists their values. HandtakeEJBRemoteHome.create
 * passes its twenty arguments to ejbCreate, which copies each one into its field, and then to
 * ejbPostCreate. Later get and set calls on HandtakeEJBRemote go to the matching accessors. The
 * bean holds no state of its own apart from the entity context.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class HandtakeEJBBean
		implements EntityBean {

    /**
     * The container sets this before business calls and clears it in unsetEntityContext; no method
     * here reads it.
     */
    EntityContext entityContext;

    /**
     * Stores all twenty parameters, though not in parameter order. The order doesn't matter,
     * because the container writes the record only after this method returns. The String return
     * type makes String the primary key class, and the method returns null as CMP requires, so the
     * container builds the key from the stored fields.
     */
    public String ejbCreate(String handtakeId,Integer devType,String devName,String devModel,Integer amount,String manufacturer,Date timeIntro,String contractId,Double priceUsd,Double priceRmb,Double duty,String sFund,String checkId,String applyUnit,String remark,Date timeHandtake,String englishdevname, Integer unitid,String unit,Integer hamount)
            throws CreateException {

        setHandtakeId(handtakeId);
        setDevType(devType);
        setDevName(devName);
        setDevModel(devModel);
        setAmount(amount);
        setManufacturer(manufacturer);
        setContractId(contractId);
        setPriceUsd(priceUsd);
        setPriceRmb(priceRmb);
        setDuty(duty);
        setSFund(sFund);
        setCheckId(checkId);
        setApplyUnit(applyUnit);
        setTimeHandtake(timeHandtake);
        setTimeIntro(timeIntro);
        setEnglishdevname(englishdevname);
        setUnitid(unitid);
        setUnit(unit);
        setHamount(hamount);
        setRemark(remark);
        return null;
    }

    /**
     * Mirrors ejbCreate's parameters exactly so the container can pair the two calls; it runs
     * after the record exists and does nothing.
     */
    public void ejbPostCreate(String handtakeId,Integer devType,String devName,String devModel,Integer amount,String manufacturer,Date timeIntro,String contractId,Double priceUsd,Double priceRmb,Double duty,String sFund,String checkId,String applyUnit,String remark,Date timeHandtake,String englishdevname,Integer unitid,String unit,Integer hamount)
            throws CreateException {
    }

    /**
     * Empty because the container deletes the stored record itself; code placed here would run
     * before that deletion.
     */
    public void ejbRemove()
            throws RemoveException {
    }

    /**
     * HandtakeId is set only in ejbCreate, and HandtakeEJBRemote exposes no setter for it, so it
     * keeps its created value.
     */
    public abstract void setHandtakeId(String handtakeId);

    public abstract void setDevType(Integer devType);

    public abstract void setDevName(String devName);

    public abstract void setDevModel(String devModel);

    public abstract void setAmount(Integer amount);

    public abstract void setManufacturer(String manufacturer);

    public abstract void setTimeIntro(Date timeIntro);

    public abstract void setContractId(String contractId);

    public abstract void setPriceUsd(Double priceUsd);

    public abstract void setPriceRmb(Double priceRmb);

    public abstract void setDuty(Double duty);

    public abstract void setSFund(String sFund);

    public abstract void setCheckId(String checkId);

    public abstract void setApplyUnit(String applyUnit);

    public abstract void setRemark(String remark);

    public abstract void setTimeHandtake(Date timeHandtake);

    public abstract void setEnglishdevname(String englishdevname);

    public abstract void setUnitid(Integer unitid);

    public abstract void setUnit(String unit);

    public abstract void setHamount(Integer hamount);

    public abstract String getHandtakeId();

    public abstract Integer getDevType();

    public abstract String getDevName();

    public abstract String getDevModel();

    public abstract Integer getAmount();

    public abstract String getManufacturer();

    public abstract Date getTimeIntro();

    public abstract String getContractId();

    public abstract Double getPriceUsd();

    public abstract Double getPriceRmb();

    public abstract Double getDuty();

    public abstract String getSFund();

    public abstract String getCheckId();

    public abstract String getApplyUnit();

    public abstract String getRemark();

    public abstract Date getTimeHandtake();

    public abstract String getEnglishdevname();

    public abstract Integer getUnitid();

    public abstract String getUnit();

    public abstract Integer getHamount();
    /**
     * These callbacks are empty because with container-managed persistence the container handles
     * loading, storing, activation and passivation.
     */
    public void ejbLoad() {}

    public void ejbStore() {}

    public void ejbActivate() {}

    public void ejbPassivate() {}

    public void unsetEntityContext() {
        entityContext = null;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }

}

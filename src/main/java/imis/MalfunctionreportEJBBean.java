/*
 * Container-managed entity bean for a malfunction report. The container implements the abstract
 * getters and setters and persists their values. ejbCreate stores each of its thirteen arguments
 * through those setters. The lifecycle callbacks are empty because the container loads and stores
 * the state itself. Clients reach this bean only through MalfunctionreportEJBRemoteHome and
 * MalfunctionreportEJBRemote.
 */
package imis;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class MalfunctionreportEJBBean  implements EntityBean {
    /**
     * Holds the context from setEntityContext until unsetEntityContext clears it.
     */
    EntityContext entityContext = null;
    public MalfunctionreportEJBBean() {
    }
    /**
     * The parameter list must match the home's create method and ejbPostCreate one for one, or the
     * container cannot pair them.
     */
    public String ejbCreate(String sortid,String markname,
                            String deviceId,Date installtime,
                            String address,Date firsttime,
                            Date time,String person,String unit,Integer unitid,
                            String malcontent,String malreason,String malduty)throws CreateException{
        setSortid(sortid);
        setMarkname(markname);

        setDeviceId(deviceId);
        setInstalltime(installtime);
        setAddress(address);
        setFirsttime(firsttime);
        setTime(time);
        setPerson(person);
        setUnit(unit);
        setUnitid(unitid);
        setMalcontent(malcontent);
        setMalreason(malreason);
        setMalduty(malduty);

        // Returning null is the container-managed persistence convention: the container derives
        // the primary key from the persistent fields that were set above.
        return null;
    }
    /**
     * It is called after the record exists and has the same thirteen parameters as ejbCreate.
     * Nothing has to happen here.
     */
    public void ejbPostCreate(String sortid,String markname,
                              String deviceId,Date installtime,
                              String address,Date firsttime,
                              Date time,String person,String unit,Integer unitid,
                              String malcontent,String malreason,String malduty)throws CreateException{
    }
    public void ejbRemove()throws RemoveException{
    }
    /**
     * The bodies are generated by the container, so these names define the persistent fields,
     * sortid among them.
     */
    public abstract void setSortid(String sortid);
    public abstract void setMarkname(String markname);

    public abstract void setDeviceId(String deviceId);
    public abstract void setInstalltime(Date installtime);
    public abstract void setAddress(String address);
    public abstract void setFirsttime(Date firsttime);
    public abstract void setTime(Date time);
    public abstract void setPerson(String person);
    public abstract void setUnit(String unit);
    public abstract void setUnitid(Integer unitid);
    public abstract void setMalcontent(String malcontent);
    public abstract void setMalreason(String malreason);
    public abstract void setMalduty(String malduty);

    public abstract String getSortid();
    public abstract String getMarkname();

    public abstract String getDeviceId();
    public abstract Date getInstalltime();
    public abstract String getAddress();
    public abstract Date getFirsttime();
    public abstract Date getTime();
    public abstract String getPerson();
    public abstract String getUnit();
    public abstract Integer getUnitid();
    public abstract String getMalcontent();
    public abstract String getMalreason();
    public abstract String getMalduty();
    /**
     * Empty because the container synchronizes the persistent fields with storage before and after
     * these calls.
     */
    public void ejbLoad(){
    }
    public void ejbStore(){
    }
    public void ejbActivate(){
    }
    public void ejbPassivate(){
    }
    /**
     * Dropping the reference lets the pooled instance forget the entity it was bound to.
     */
    public void unsetEntityContext(){
        this.entityContext = null;
    }
    public void setEntityContext(EntityContext entityContext){
        this.entityContext = entityContext;
    }

}

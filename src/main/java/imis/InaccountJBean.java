/*
 * Serializable carrier for an account entry's values, so the data can be passed around by value
 * instead of through a remote reference. It has public fields, plus getters and setters for some
 * of them.
 */
package imis;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Date;

public class InaccountJBean implements Serializable {
    public String device_id;
    public Double price;
    public Double price_in;
    public Date time;
    /**
     * unit exists here but not in InaccountEJBBean, so copying an entity into this bean leaves it
     * null unless it is filled from another source.
     */
    public String unit;
    public Integer unitid;
    public String person;
    public String account_id;


    /**
     * Both serialization hooks just call the default mechanism, so every non-transient field is
     * written and read exactly as it would be without them.
     */
    private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
        ois.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }
    public InaccountJBean() {
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setPrice_in(Double price_in) {
        this.price_in = price_in;
    }

    public Double getPrice_in() {
        return this.price_in;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Date getTime() {
        return this.time;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
    public String getUnit() {
        return this.unit;
    }

}

/*
 * Serializable holder for four unit fields, reachable both as public fields and through matching
 * getters and setters.
 */
package imis;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class officeUnitStruct implements Serializable {
    public Integer unitid;
    public String processname;
    public Integer upunitid;
    public String unitremark;
    public officeUnitStruct() {
    }

    public void setUnitid(Integer unitid) {
        this.unitid = unitid;
    }

    public Integer getUnitid() {
        return unitid;
    }

    public void setProcessname(String processname) {
        this.processname = processname;
    }

    public String getProcessname() {
        return processname;
    }

    public void setUpunitid(Integer upunitid) {
        this.upunitid = upunitid;
    }

    public Integer getUpunitid() {
        return upunitid;
    }

    public void setUnitremark(String unitremark) {
        this.unitremark = unitremark;
    }

    public String getUnitremark() {
        return unitremark;
    }
    /**
     * These private serialization hooks defer entirely to the default mechanism, so the four
     * fields are written and read just as they would be without the hooks.
     */
    private void readObject(ObjectInputStream ois)throws ClassNotFoundException,
IOException
{

 ois.defaultReadObject();
}
private void writeObject(ObjectOutputStream oos)throws IOException{
 oos.defaultWriteObject();
}

}

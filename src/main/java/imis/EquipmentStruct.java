/*
 * Serializable value object with the same equipment fields as EquipmentJBean, apart from
 * devicename, model and tag, and with an added Integer sortid. All fields are private behind plain
 * accessors. The serialization hooks only call the default mechanism.
 */
package imis;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class EquipmentStruct implements Serializable
{
    private String deviceid;
    private String checkid;
    private String handtakeid;
    private String markid;
    private Integer status;
    private String detailsid;
    private String contractid;
    private Integer unitid;
    /**
     * sortid has no counterpart among EquipmentEJBBean's persistent fields or in EquipmentJBean.
     */
    private Integer sortid;
   
	public String getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
	public String getContractid() {
		return contractid;
	}
	public void setContractid(String contractid) {
		this.contractid = contractid;
	}
	public void setCheckid(String checkid) {
		this.checkid = checkid;
	}
	public String getCheckid() {
		return checkid;
	}
	public void setHandtakeid(String handtakeid) {
		this.handtakeid = handtakeid;
	}
	public String getHandtakeid() {
		return handtakeid;
	}
	public void setMarkid(String markid) {
		this.markid = markid;
	}
	public String getMarkid() {
		return markid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getStatus() {
		return status;
	}
	public void setSortid(Integer sortid) {
		this.sortid = sortid;
	}
	public Integer getSortid() {
		return sortid;
	}
	public void setUnitid(Integer unitid) {
		this.unitid = unitid;
	}
	public Integer getUnitid() {
		return unitid;
	}
	/**
	 * Private hooks with these exact signatures are what serialization calls. Deferring to the
	 * defaults leaves the stream form unchanged.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.defaultWriteObject();
	}
	private void readObject(ObjectInputStream ois) 
		throws ClassNotFoundException, IOException {
		ois.defaultReadObject();
	}

	public void setDetailsid(String detailsid) {
		this.detailsid = detailsid;
	}
	public String getDetailsid() {
		return detailsid;
	}
}

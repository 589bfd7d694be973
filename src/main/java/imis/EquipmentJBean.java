/*
 * Serializable transfer object for an equipment record, used by EquipmentControllerEJB's add, edit
 * and get equipment methods. Besides the entity's fields it holds detailsid, devicename and model.
 * Tag is a public field with no accessors.
 */
package imis;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class EquipmentJBean implements Serializable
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
	 * These two have no counterpart among EquipmentEJBBean's persistent fields.
	 */
	private String devicename;
	private String model;

	/**
	 * Public with no getter or setter, so copying through accessors alone skips it.
	 */
	public Integer tag;

	/**
	 * An explicit no-argument constructor keeps the class usable by code that creates instances
	 * reflectively.
	 */
	public EquipmentJBean() {
	}
	
	public String getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getDevicename() {
		return devicename;
	}
	public void setDevicename(String devicename) {
		this.devicename = devicename;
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
	public void setUnitid(Integer unitid) {
		this.unitid = unitid;
	}
	public Integer getUnitid() {
		return unitid;
	}
	/**
	 * Serialization looks up private hooks with exactly this signature. Calling only the default
	 * methods keeps the stream identical to having no hook.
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

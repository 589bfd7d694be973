/*
 * Serializable value object that carries one equipment-details record between clients and
 * EquipmentControllerEJB. Its fields match the persistent fields of EquipmentdetailsEJBBean one
 * for one. Most fields are private behind plain getters and setters. Price and devicesn are public
 * fields with no accessors, so code reads and writes them directly.
 */
package imis;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Date;

public class EquipmentDetailsStruct implements Serializable
{
    private String deviceid;
    private Integer type;
    private String name;
    private String  model;
    private String parameter;
    private String district;
    private String company;
    private Integer unitid;
    /**
     * These are java.sql.Date, the type the entity bean stores, so values pass between the struct
     * and the bean unconverted.
     */
    private Date intime;
    private Date checktime;

 	/**
 	 * Public and without accessors. Code that copies a record through getters and setters alone
 	 * leaves these two values behind.
 	 */
 	public Double price;
	public String devicesn;

    public String getDeviceid() {
		return deviceid;
	}
	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getType() {
		return type;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getModel() {
		return model;
	}
	public void setParameter(String parameter) {
		this.parameter = parameter;
	}
	public String getParameter() {
		return parameter;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public String getDistrict() {
		return district;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getCompany() {
		return company;
	}
	public void setUnitid(Integer unitid) {
		this.unitid = unitid;
	}
	public Integer getUnitid() {
		return unitid;
	}
	public void setIntime(Date intime) {
		this.intime = intime;
	}
	public Date getIntime() {
		return intime;
	}
	public void setChecktime(Date checktime) {
		this.checktime = checktime;
	}
	public Date getChecktime(){
		return checktime;
	}
	/**
	 * Serialization looks up private hooks with exactly these signatures. Each hook only calls the
	 * default mechanism, so the stream is the same as with no hook at all.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.defaultWriteObject();
	}
	private void readObject(ObjectInputStream ois) 
		throws ClassNotFoundException, IOException {
		ois.defaultReadObject();
	}
}

/*
 * Carries one contract row by value between the controller and its callers. Its fifteen private
 * fields match the entity's accessors one for one. Each field has a getter and setter that store
 * and return the reference unchanged, with no checks.
 */
package imis;

import java.io.Serializable;
import java.sql.Date;

/**
 * One row of table contract, passed by value through ContractController. timeSign and maturity
 * are java.sql.Date, so toString() gives yyyy-mm-dd as assistantClass compares it.
 */
public class ContractJBean implements Serializable
{
	/**
	 * Primary key. editRecord creates the replacement row under this value, so changing it before
	 * an edit moves the contract to a new key.
	 */
	private Integer htId;
	private String contractId;
	private String contractName;
	private String itemName;
	/**
	 * java.sql.Date is mutable and the getters return the stored reference, so a caller that
	 * changes the returned date also changes this bean.
	 */
	private Date timeSign;
	private Date maturity;
	private String manufacturer;
	private Integer unitid;
	private String mainContent;
	private String applix;
	private String diff;
	private String deviceName;
	private Integer deviceNumber;
	private Integer lastNumber;
	private Integer status;

	/**
	 * Leaves every field null. A bean built this way must be filled before it is passed to create,
	 * because ejbCreate stores nulls as given.
	 */
	public ContractJBean() {
	}

	public Integer getHtId() {
		return htId;
	}
	public void setHtId(Integer htId) {
		this.htId = htId;
	}
	public String getContractId() {
		return contractId;
	}
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	public String getContractName() {
		return contractName;
	}
	public void setContractName(String contractName) {
		this.contractName = contractName;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public Date getTimeSign() {
		return timeSign;
	}
	public void setTimeSign(Date timeSign) {
		this.timeSign = timeSign;
	}
	public Date getMaturity() {
		return maturity;
	}
	public void setMaturity(Date maturity) {
		this.maturity = maturity;
	}
	public String getManufacturer() {
		return manufacturer;
	}
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	public Integer getUnitid() {
		return unitid;
	}
	public void setUnitid(Integer unitid) {
		this.unitid = unitid;
	}
	public String getMainContent() {
		return mainContent;
	}
	public void setMainContent(String mainContent) {
		this.mainContent = mainContent;
	}
	public String getApplix() {
		return applix;
	}
	public void setApplix(String applix) {
		this.applix = applix;
	}
	public String getDiff() {
		return diff;
	}
	public void setDiff(String diff) {
		this.diff = diff;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public Integer getDeviceNumber() {
		return deviceNumber;
	}
	public void setDeviceNumber(Integer deviceNumber) {
		this.deviceNumber = deviceNumber;
	}
	public Integer getLastNumber() {
		return lastNumber;
	}
	public void setLastNumber(Integer lastNumber) {
		this.lastNumber = lastNumber;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}

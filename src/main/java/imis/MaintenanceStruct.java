/*
 * Carries one record by value in public fields that callers read and write directly, with no
 * accessors or checks.
 */
package imis;

import java.io.Serializable;
import java.sql.Date;

/**
 * 维修记录数据结构类
 */
public class MaintenanceStruct implements Serializable {
	public String maintenanceid;
	public String deviceid;
	public Integer type;
	public Date timeM;
	public String malfunc;
	public String reason;
	public String maintenance;
	public String markname;
	public Integer unitid;
	public Double feeM;
	public String personM;
}

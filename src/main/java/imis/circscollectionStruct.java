/*
 * Carries one record by value in thirteen public fields with no accessors. Its four date fields
 * are java.sql.Date, whose toString prints yyyy-mm-dd.
 */
package imis;

import java.io.Serializable;
import java.sql.Date;

/**
 * 状态采集记录数据结构类
 */
public class circscollectionStruct implements Serializable {
	public String sortid;
	public String deviceid;
	public String devname;
	public String markname;
	public String contractid;
	public String address;
	public Date installtime;
	public Date intime;
	public Date checktime;
	public Integer unitid;
	public String person;
	public Date time;
	public String usething;
}

/*
 * Serializable holder of one fault report's public fields, with no behaviour; its three dates are
 * java.sql.Date and its unit id is a boxed Integer.
 */
package imis;

import java.io.Serializable;
import java.sql.Date;

/**
 * 故障报告数据结构类
 */
public class malfunctionreportStruct implements Serializable {
	public String sortid;
	public String markname;
	public String deviceid;
	public Date installtime;
	public String address;
	public Date firsttime;
	public Date time;
	public String person;
	public String unit;
	public Integer unitid;
	public String malcontent;
	public String malreason;
	public String malduty;
}

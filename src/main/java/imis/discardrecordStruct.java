/*
 * Serializable holder of one discard record's public fields, which carries the application number
 * it links to and has no behaviour.
 */
package imis;

public class discardrecordStruct implements java.io.Serializable {
	public String discardid;      // 报废记录编号，主键
	public String applyid;        // 报废申请编号
	public String deviceid;
	public String name;
	public String kinds;
	public String manufacturer;
	public String mode;
	public String discardreason;
	public String unit;
	public Integer unitid;
	public java.sql.Date uptime;
}

/*
 * Serializable holder of one discard application's public fields, with no behaviour; every field
 * is a reference type, so any of them may be null.
 */
package imis;

public class discardapplyStruct implements java.io.Serializable {
	public String applyid;        // 报废申请编号，主键
	public String deviceid;
	public String name;
	public String kinds;
	public String manufacturer;
	public String mode;
	public String discardreason;
	public String unit;           // 申请单位
	public String replyunit;      // 批复单位
	public java.sql.Date uptime;  // 申请时间
	public String replyreason;
	public java.sql.Date downtime;  // 批复时间
	public Integer unitid;
	public Integer replied;       // 是否已批复
}

/*
 * Serializable holder for one rechange record, with public fields and no logic; numbers use boxed
 * types so each can be null, and the two dates use java.sql.Date.
 */
package imis;

public class rechangeStruct implements java.io.Serializable {
	public String rechangeid;
	public Integer dev_type;
	public String dev_name;
	public String dev_model;
	public Integer amount;
	public String manufacturer;
	public java.sql.Date time_introduce;
	public String contract_id;
	public Double price_usd;
	public Double price_rmb;
	public Double duty;
	public String s_fund;
	public String handtakeid;
	public Integer appendix;
	public java.sql.Date timechange;
	public String englishdevname;
	public Integer unitid;
	public Integer hamount;
	public String unit;
}

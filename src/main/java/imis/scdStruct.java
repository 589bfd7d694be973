package imis;

/**
 * 方案详情数据结构类 (Jc, Hq, Hsj): the fields of SchemedetailsBean, HqschemedetailsBean and
 * HsjschemedetailsBean.
 */
public class scdStruct implements java.io.Serializable {
	public String schid;
	public Integer type;
	public String name;
	public String model;
	public String price;
	public Integer amount;
	public String reason;
	public Integer r_amount;
	public String r_reason;
	public Integer unitid;
}

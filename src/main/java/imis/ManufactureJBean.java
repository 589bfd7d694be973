package imis;

/**
 * Serializable transfer object sent through OtherController. Its field names use underscores,
 * unlike ManufactureEJBBean's camelCase accessors, so copying between them is done by hand.
 */
public class ManufactureJBean
		implements java.io.Serializable {

	public String manufacturer_id;    // 厂商编号，主键
	public String name;               // 厂商名称
	public String address;            // 地址
	public String communicate;        // 联系方式
	public String product;            // 产品
	public String cop;                // 合作情况
	public String evaluate;           // 评价
	public String aftersale;          // 售后服务
	public String introduce;          // 简介
	public Integer unitid;
}

package imis;

/**
 * Serializable transfer object sent through HandtakeController. Its field names use underscores,
 * unlike HandtakeEJBBean's camelCase accessors, so copying between them is done by hand.
 */
public class HandtakeJBean
		implements java.io.Serializable {


	public String handtake_id;        // 接收登记表编号，主键
	public Integer dev_type;         // 设备类型
	public String dev_name;           // 设备名称
	public String dev_model;          // 规格型号
	public Integer amount;            // 数量
	public String manufacturer;       // 生产厂家
	public java.sql.Date time_introduce;  // 引进时间
	public String contract_id;        // 所属合同
	public Double price_usd;      // 美元金额
	public Double price_rmb;      // 人民币金额
	public Double duty;           // 关税
	public String s_fund;             // 币种

	public String check_id;           // 验收单号
	public String apply_unit;         // 填报单位
	public String remark;
	public java.sql.Date time_handtake;   // 开单时间
	public String englishdevname;
	public Integer unitid;
	public Integer hamount;
	public String unit;
	public Integer appendix;//过期设备遗弃是否有附件
}

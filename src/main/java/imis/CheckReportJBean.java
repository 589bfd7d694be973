package imis;

/**
 * Serializable transfer object sent through HandtakeController for one check report. Like
 * HandtakeJBean, its field names use underscores and are copied by hand from CheckreportEJBBean.
 */
public class CheckReportJBean
		implements java.io.Serializable {

	public String check_id;           // 检查号，主键
	public Integer dev_type;          // 设备类别
	public String dev_name;           // 设备名称
	public String dev_model;          // 型号
	public Integer amount;            // 设备数量
	public String contract_id;        // 合同号
	public java.sql.Date time_land;   // 到货时间
	public String checkreport;        // 检查报告
	public String opinion;            // 检查意见
	public java.sql.Date time_check;  // 检查时间
	public Integer lastamount;        // 未点收数
	public Integer unitid;            // 办事处编号
	public String checkperson;        // 检查人签字
	public Double price_usd;      // 美元价格
	public Double price_rmb;      // 人民币价格
}

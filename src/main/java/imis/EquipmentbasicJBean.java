package imis;

/**
 * Serializable transfer object sent through OtherController. Its field names use underscores,
 * unlike EquipmentbasicEJBBean's camelCase accessors, so copying between them is done by hand.
 */
public class EquipmentbasicJBean
		implements java.io.Serializable {

	public String basic_id;           // 设备基础信息编号，主键
	public String name;               // 设备名称
	public String kinds;              // 门类
	public String manufacturer;       // 供应商
	public String mode;               // 规格型号
	public String parameter;          // 技术参数
	public String readme;             // 说明
	public String devdocument;        // 设备文档
	public Integer unitid;
}

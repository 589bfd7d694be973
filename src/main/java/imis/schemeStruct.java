package imis;

/**
 * 方案数据结构类 (Jc, Hq, Hsj): the fields of SchemeBean, HqschemeBean and HsjschemeBean.
 */
public class schemeStruct implements java.io.Serializable {
	public String schid;
	public String unit;
	public String person;
	public java.sql.Date inputtime;
	public java.sql.Date apptime;
	public Integer replied;
	public Integer unitid;
	public java.sql.Date reptime;
}

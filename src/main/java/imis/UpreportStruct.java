/*
 * Carries one record by value in eleven public fields, read and written directly with no
 * accessors.
 */
package imis;

public class UpreportStruct implements java.io.Serializable {
	public Integer upid;
	public Integer sortid;
	public String devname;
	public String devtype;
	public Integer devnum;
	public String devkind;
	public Double devmoney;
	public String devuse;
	public String devdemo;
	public Integer unitid;
	public Integer year;
}

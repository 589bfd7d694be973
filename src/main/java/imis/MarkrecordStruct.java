/*
 * Serializable holder that carries a mark record's sortid, markname and realrecord by value
 * between client and beans. Every field starts null, and the setters accept any value.
 */
package imis;

import java.io.Serializable;

public class MarkrecordStruct implements Serializable{

	private Integer sortid;
	private String markname;
	private String realrecord;
	
	public MarkrecordStruct(){
		
	}
	public void setSortid(Integer sortid){
		this.sortid = sortid;
	}
	public Integer getSortid(){
		return sortid;
	}
	public void setMarkname(String markname){
		this.markname = markname;
	}
	public String getMarkname(){
		return markname;
	}
	public void setRealrecord(String realrecord)
	{
		this.realrecord = realrecord;
	}
	public String getRealrecord()
	{
		return realrecord;
	}
}

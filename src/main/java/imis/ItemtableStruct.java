/*
 * Serializable value holder for one item record; its userid field corresponds to the bean's userId
 * accessors.
 */
package imis;

import java.io.Serializable;
import java.sql.Date;

public class ItemtableStruct implements Serializable {
	public Integer itemid ;
	public String itemname ;
	public String itemcode;
	public Double fee;
	public String doneunit;
	public String leadunit;
	public String unit;
	public Integer itemtype;
	public Date itemtime;
	public String userid;
}

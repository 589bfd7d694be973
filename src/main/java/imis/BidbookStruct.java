/*
 * Plain serializable holder for the seven bid-book values, as public fields with no accessors.
 */
package imis;

import java.io.Serializable;
import java.sql.Date;

public class BidbookStruct implements Serializable{

	public Integer bidbookid;
	public Integer itemid;
	public String manuname;
	public Double fee;
	public String doneunit;
	public Integer tag;
	public Date bidtime;

}

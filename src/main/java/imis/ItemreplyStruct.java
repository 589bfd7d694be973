/*
 * Serializable value holder that carries one reply record's fields between tiers.
 */
package imis;

import java.io.Serializable;

public class ItemreplyStruct implements Serializable {
	public Integer id ;
	public Integer itemid; 
	public String tablename;
	public String filepath1;
	public String filepath2; 
	public String filepath3; 
}

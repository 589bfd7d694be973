/*
 * Plain serializable holder for the seven bid-team values, as public fields with no accessors.
 */
package imis;

import java.io.Serializable;

public class BidteamStruct implements Serializable{

	public Integer bidteamid;
	public Integer itemid;
	public String mainperson;
	public String mainunit;
	public String maincontent;
	public String userid;
	public Integer unitid;
  
}

/*
 * Turns one team-member value from a paging list into the text for the named field. An unknown
 * attribute gives null.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.value.Bidteam_X_Empl;
import com.dordenor.intranet.taglib.PagingItemAttributeTag;

/**
 * 项目管理  投标小组人员分页显示的标签
 *         
 */
public class BidteamXemplAttributeTag extends PagingItemAttributeTag {
	
	protected String createText(){
	
		Bidteam_X_Empl temdata = (Bidteam_X_Empl)item;
							
		// With no attribute given, the member id is shown. Each field is joined to an empty
		// string.
		if (attribute == null || attribute.equalsIgnoreCase("g_xemplId"))
		   return ""+temdata.getXemplId();
		
		else if (attribute.equalsIgnoreCase("g_itemId"))
		   return ""+temdata.getItemId();
		
		else if (attribute.equalsIgnoreCase("g_bidteamId"))
		   return ""+temdata.getBidteamId();
		
		else if (attribute.equalsIgnoreCase("g_person"))
		   return ""+temdata.getPerson();
		
		else if (attribute.equalsIgnoreCase("g_unit"))
		   return ""+temdata.getUnit();
	    
		else
		   return null;
		
	}
}

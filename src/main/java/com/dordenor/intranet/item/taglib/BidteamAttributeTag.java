/*
 * Turns one bid-team value from a paging list into the text for the field named by attribute.
 * Plain fields are joined to an empty string. The item name is fetched through a new
 * ItemProxyBean, and an unknown attribute yields null.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.item.value.BidteamValue;
import com.dordenor.intranet.taglib.PagingItemAttributeTag;

/**
 * 项目管理  投标小组分页显示的标签
 *         
 */
public class BidteamAttributeTag extends PagingItemAttributeTag {
	
	protected String createText(){
	
		BidteamValue temdata = (BidteamValue)item;
							
		// With no attribute given, the team id is shown.
		if (attribute == null || attribute.equalsIgnoreCase("g_bidteamId"))
		   return ""+temdata.getBidteamId();
		
		else if (attribute.equalsIgnoreCase("g_itemId"))
		   return ""+temdata.getItemId();
		
		else if (attribute.equalsIgnoreCase("g_itemName")) {
			
			// An exception of any kind from the lookup is ignored, and the empty name is returned.
			String name = "";
			try {
		 	   ItemProxyBean proxy = new ItemProxyBean();
		       name = proxy.findItemName(temdata.getItemId());
			} catch(Exception e) {		}		   
		   return name;
		}
		
		else if (attribute.equalsIgnoreCase("g_mainPerson"))
		   return ""+temdata.getMainPerson();
		
		else if (attribute.equalsIgnoreCase("g_mainUnit"))
		   return ""+temdata.getMainUnit();
		
		else if (attribute.equalsIgnoreCase("g_mainContent"))
		   return ""+temdata.getMainContent();
		
		else if (attribute.equalsIgnoreCase("g_user_id"))
		   return ""+temdata.getUser_id();
		
		else if (attribute.equalsIgnoreCase("g_unitId"))
		   return ""+temdata.getUnitId();
	    
		else
		   return null;
		
	}
}

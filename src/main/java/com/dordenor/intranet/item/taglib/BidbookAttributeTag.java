/*
 * Turns one bid-book value, the current row of a paging list, into the text for the field named by
 * attribute. Most fields are the getter result joined to an empty string, so a null object field
 * prints as the text null. The item name is looked up through a new ItemProxyBean, and the win
 * label and bid time are derived. An unknown attribute yields null.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.item.value.BidbookValueBean;
import com.dordenor.intranet.taglib.PagingItemAttributeTag;
import com.dordenor.intranet.util.MsaSysDataCONST;
import com.dordenor.intranet.util.TimeStamp;

/**
 * 项目管理  投标厂商分页显示的标签
 *         
 */
public class BidbookAttributeTag extends PagingItemAttributeTag {
	
	protected String createText(){
	
		BidbookValueBean temdata = (BidbookValueBean)item;
							
		// With no attribute given, the book id is shown.
		if (attribute == null || attribute.equalsIgnoreCase("g_bidbookId"))
		   return ""+temdata.getBidbookId();
		
		else if (attribute.equalsIgnoreCase("g_itemId"))
		   return ""+temdata.getItemId();
		
		else if (attribute.equalsIgnoreCase("g_itemName")) {
			
			// Any failure in the lookup is swallowed, and the empty name is returned so the row
			// still renders.
			String name = "";
			try {
		 	   ItemProxyBean proxy = new ItemProxyBean();
		       name = proxy.findItemName(temdata.getItemId());
			} catch(Exception e) {		}		   
		   return name;
		}
		
		else if (attribute.equalsIgnoreCase("g_manuName"))
		   return ""+temdata.getManuName();
		
		else if (attribute.equalsIgnoreCase("g_fee"))
		   return ""+temdata.getFee();
		
		else if (attribute.equalsIgnoreCase("g_doneUnit"))
		   return ""+temdata.getDoneUnit();
		
		else if (attribute.equalsIgnoreCase("g_tag"))
		   return ""+temdata.getTag();
		
		else if (attribute.equalsIgnoreCase("g_tagStr")){
			// Only UNCHANGED gives the not-won label. CHANGED and every other value both give the
			// won label.
			if (temdata.getTag() == MsaSysDataCONST.UNCHANGED)
			   return "未中标";	
	    	else if (temdata.getTag() == MsaSysDataCONST.CHANGED)
	    	   return "中标";
	    	else
	    	   return "中标";
	    }
		
		else if (attribute.equalsIgnoreCase("g_bidTime")) {				            
            // The timestamp is converted to a Calendar and then formatted by
            // TimeStamp.formatCalendar with mode 1.
            return ""+TimeStamp.formatCalendar(1,TimeStamp.convertTimestampToCalendar(temdata.getBidTime()));  		    
		}
			    
		else
		   return null;
		
	}
}

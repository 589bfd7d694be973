/*
 * Renders one field of the current list item as text for a paging tag: createText casts the
 * inherited item to ItemValueBean and picks the field by the inherited attribute name, matched
 * without regard to case.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.value.ItemValueBean;
import com.dordenor.intranet.taglib.PagingItemAttributeTag;
import com.dordenor.intranet.util.TimeStamp;

public class ItemAttributeTag extends PagingItemAttributeTag {
	protected String createText(){
		// The cast throws ClassCastException if the current item is not an ItemValueBean.
		ItemValueBean temdata = (ItemValueBean)item;
		// A missing attribute falls back to the item id, and an unknown name returns null.
		if(attribute==null||attribute.equalsIgnoreCase("g_itemId"))
			return ""+temdata.getItemId();
		else if(attribute.equalsIgnoreCase("g_itemName"))
			return ""+temdata.getItemName();
		else if(attribute.equalsIgnoreCase("g_itemCode"))
			return ""+temdata.getItemCode();
	    else if(attribute.equalsIgnoreCase("g_fee"))
	    	return ""+temdata.getFee();
	    else if(attribute.equalsIgnoreCase("g_doneUnit"))
	    	return ""+temdata.getDoneUnit();
	    else if(attribute.equalsIgnoreCase("g_leadUnit"))
	    	return ""+temdata.getLeadUnit();
	    else if(attribute.equalsIgnoreCase("g_unit"))
	    	return ""+temdata.getUnit();
	    else if(attribute.equalsIgnoreCase("g_itemType"))
	    	return ""+temdata.getItemType();
	    else if(attribute.equalsIgnoreCase("g_itemTypeStr")){
	    	// Types 1 to 4 each get their own label, while 5 and every other value, such as -1,
	    	// return the same fallback label.
	    	if(temdata.getItemType()==1)
		    	return "VTS备件";
		    else if(temdata.getItemType()==2)
		    	return "航标设备及备件";
		    else if(temdata.getItemType()==3)
		    	return "AIS系统及备件";
		    else if(temdata.getItemType()==4)
		    	return "测绘设备及备件";
		    else if(temdata.getItemType()==5)
		    	return "其他";
		    else
			    return "其他";
	    }
	    else if(attribute.equalsIgnoreCase("g_itemTime"))
	    	return ""+TimeStamp.formatCalendar(1,TimeStamp.convertTimestampToCalendar(temdata.getItemTime()));
	    else if(attribute.equalsIgnoreCase("g_user_id"))
	    	return ""+temdata.getUser_id();
	    else
	    	return null;
	}
}

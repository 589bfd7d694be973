/*
 * Renders one field of the current exam record as text for a paging tag: createText casts the
 * inherited item to ExamValueBean and selects a field by attribute name, ignoring case. Item names
 * are not stored on the record, so they are looked up by item id through a new ItemProxyBean. Each
 * date field is turned from its Timestamp into a Calendar and then formatted through TimeStamp.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.item.value.ExamValueBean;
import com.dordenor.intranet.taglib.PagingItemAttributeTag;
import com.dordenor.intranet.util.TimeStamp;

public class ItemExamAttributeTag extends PagingItemAttributeTag {
	protected String createText(){
		ExamValueBean temdata = (ExamValueBean)item;
		// A missing attribute means the exam id, and an unrecognised name yields null.
		if(attribute==null||attribute.equalsIgnoreCase("g_examId"))
			return ""+temdata.getExamId();
		else if(attribute.equalsIgnoreCase("g_itemId"))
			return ""+temdata.getItemId();
	    else if(attribute.equalsIgnoreCase("g_itemName")){
	    	// The name stays empty if the lookup throws, because the catch below discards the
	    	// exception.
	    	String name = "";
	    	try{
	    		// A fresh proxy is built on every call, unlike the list tags, which share one kept
	    		// in the servlet context.
	    		ItemProxyBean proxy = new ItemProxyBean();
	    		name = proxy.findItemName(temdata.getItemId());
	        }catch(Exception e){
		    }
	    	
	    	return name;
	    }
	    else if(attribute.equalsIgnoreCase("g_itemType"))
	    	return ""+temdata.getItemType();
	    else if(attribute.equalsIgnoreCase("g_itemTypeStr")){
	    	// Types 1 to 4 map to distinct labels, and 5 or any other value gets the fallback
	    	// label.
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
	    else if(attribute.equalsIgnoreCase("g_expert"))
	    	return ""+temdata.getExpert();
	    else if(attribute.equalsIgnoreCase("g_experDate"))
	    	return ""+TimeStamp.formatCalendar(1,TimeStamp.convertTimestampToCalendar(temdata.getExperDate()));
	    else if(attribute.equalsIgnoreCase("g_Agent"))
	    	return ""+temdata.getAgent();
	    else if(attribute.equalsIgnoreCase("g_agentDate"))
	    	return ""+TimeStamp.formatCalendar(1,TimeStamp.convertTimestampToCalendar(temdata.getAgentDate()));
	    else if(attribute.equalsIgnoreCase("g_bidteam"))
	    	return ""+temdata.getBidteam();
	    else if(attribute.equalsIgnoreCase("g_bidteamDate"))
	    	return ""+TimeStamp.formatCalendar(1,TimeStamp.convertTimestampToCalendar(temdata.getBidteamDate()));
	    else if(attribute.equalsIgnoreCase("g_office"))
	    	return ""+temdata.getOffice();
	    else if(attribute.equalsIgnoreCase("g_officeDate"))
	    	return ""+TimeStamp.formatCalendar(1,TimeStamp.convertTimestampToCalendar(temdata.getOfficeDate()));
	    else if(attribute.equalsIgnoreCase("g_leader"))
	    	return ""+temdata.getLeader();
	    else if(attribute.equalsIgnoreCase("g_leaderDate"))
	    	return ""+TimeStamp.formatCalendar(1,TimeStamp.convertTimestampToCalendar(temdata.getLeaderDate()));
	    else
	    	return null;
	}
}

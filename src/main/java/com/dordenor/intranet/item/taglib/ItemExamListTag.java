/*
 * Supplies the review records of one item to the shared list tag: findCollection asks an
 * ItemProxyBean for the exam entries of itemId. It reuses the proxy kept in the servlet context
 * under "proxy" and stores a new one there on first use.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.taglib.ListTag;
import com.dordenor.intranet.util.Debug;

import java.util.Collection;

public class ItemExamListTag extends ListTag {
	
	private int itemId = -1;
	private String g_paging = "true";

    public ItemExamListTag(){
    	// The field starts as "true", so every instance turns paging on here.
    	if(g_paging.equals("true"))
    		setPaging(true);
    }
	
	public void setPaging(String aPaging){
		g_paging = aPaging;
	}
	
	public void setItemId(int aItemId){
		itemId = aItemId;
	}
	
	protected Collection findCollection(){
		try{
	    	ItemProxyBean temProxy = (ItemProxyBean)pageContext.getServletContext().getAttribute("proxy");
	    	if(temProxy ==null){
	    		temProxy = new ItemProxyBean();
	    		pageContext.getServletContext().setAttribute("proxy",temProxy);
	    	}
	    	collection = temProxy.queryExamInfo(itemId);
	    	return collection;
	    	
    	}catch(Exception e){
    		Debug.println(" ListTag 取得项目评审分页信息失败 ");
    		throw new RuntimeException("无法取得项目评审分页信息");
		}
	}
}

/*
 * Supplies the item records that match a query bean to the shared list tag: findCollection passes
 * itemQueryCond to queryItemInfo. It reuses the proxy stored in the servlet context under "proxy"
 * and creates one if none is there.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.item.value.ItemQueryBean;
import com.dordenor.intranet.taglib.ListTag;
import com.dordenor.intranet.util.Debug;

import java.util.Collection;

public class ItemListTag extends ListTag {
	
	/**
	 * This is null unless setItemQueryCond is called, and it is passed to queryItemInfo as it
	 * stands.
	 */
	private ItemQueryBean itemQueryCond = null;
	private String g_paging = "false";

    public ItemListTag(){
    	if(g_paging.equals("true"))
    		setPaging(true);
    }
	
	public void setPaging(String aPaging){
		g_paging = aPaging;
	}
	
	public void setItemQueryCond(ItemQueryBean itemQueryCond){
		this.itemQueryCond = itemQueryCond;
	}

	
	protected Collection findCollection(){
		try{
	    	ItemProxyBean temProxy = (ItemProxyBean)pageContext.getServletContext().getAttribute("proxy");
	    	if(temProxy ==null){
	    		temProxy = new ItemProxyBean();
	    		pageContext.getServletContext().setAttribute("proxy",temProxy);
	    	}
	    	collection = temProxy.queryItemInfo(itemQueryCond);
	    	return collection;
	    	
    	}catch(Exception e){
    		// Any failure, including a wrong object stored under "proxy", is logged and rethrown
    		// as a RuntimeException that carries only a fixed message.
    		Debug.println(" ListTag 取得项目分页信息失败 ");
    		throw new RuntimeException("无法取得项目分页信息");
		}
	}
}

/*
 * Paging list tag that loads the bid books of one item, filtered by a win tag. It reads the
 * ItemProxyBean that is kept in the servlet context.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.taglib.ListTag;
import com.dordenor.intranet.util.Debug;
import com.dordenor.intranet.util.MsaSysDataCONST;

import java.util.Collection;

/**
 * 
 * 项目管理  已投标厂商分页显示的标签
 *   
 */
public class BidbookListTag extends ListTag {
	
	/**
	 * Stays -1 until setItemId is called, and is passed to the query unchanged.
	 */
	private int itemId = -1;
	
	private int tag = MsaSysDataCONST.CHANGE_SELECT_ALL;
	
	private String g_paging = "true";
	
	public BidbookListTag(){
	  
	  // Field initializers run before this body, so g_paging is always "true" here and paging is
	  // always switched on.
	  if(g_paging.equals("true"))
	     this.setPaging(true);
	}
	
	public void setPaging(String aPaging) {
		this.g_paging = aPaging;
	}
	
	/**
	 * 设置项目id
	 * @param aItemId
	 */	
	public void setItemId(int aItemId) {
		this.itemId = aItemId;
	}
	
	/**
	 * 设置中标标记
	 * @param aTag
	 */	
	public void setTag(int aTag) {
		this.tag = aTag;
	}
	
	/**
	 * 取得项目已投标厂商信息_分页处理
	 * @return collection 
	 */	
	protected Collection findCollection() {
		try {
			 
		   // The proxy is kept application-wide under the key "proxy", which each list tag here
		   // reads and fills. When it is absent, a new proxy is created and stored.
		   ItemProxyBean temProxy = (ItemProxyBean)pageContext.getServletContext().getAttribute("proxy");
		   
		   if (temProxy == null) {
		       temProxy = new ItemProxyBean();
		       pageContext.getServletContext().setAttribute("proxy",temProxy);
		   }
		   
		   // The result is also kept in the inherited collection field before it is returned.
		   collection = temProxy.queryBidbookInfo(this.itemId,this.tag); 
		   
		   return collection;
		   
		} catch (Exception e) {
			Debug.println(" ListTag 取得项目投标厂商分页信息失败 ");
			// Any failure is logged and rethrown as an unchecked exception that does not carry the
			// cause.
			throw new RuntimeException("无法取得项目投标厂商分页信息");
		}
	}
}

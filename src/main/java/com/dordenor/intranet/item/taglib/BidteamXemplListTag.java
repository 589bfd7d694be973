/*
 * Paging list tag that loads the members of one bid team through the ItemProxyBean kept in the
 * servlet context.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.taglib.ListTag;
import com.dordenor.intranet.util.Debug;

import java.util.Collection;

/**
 * 
 * 项目管理  投标小组参与人员分页显示的标签
 *   
 */
public class BidteamXemplListTag extends ListTag {
	
	/**
	 * Stays -1 until setBidteamId is called, and is queried as given.
	 */
	private int bidteamId = -1;
	
	private String g_paging = "true";
	
	public BidteamXemplListTag(){
	  
	  // Because the initializer has already set g_paging to "true", paging is always turned on at
	  // construction.
	  if(g_paging.equals("true"))
	     this.setPaging(true);
	}
	
	public void setPaging(String aPaging) {
		this.g_paging = aPaging;
	}
	
	/**
	 * 设置小组id
	 * @param aBidteamId
	 */	
	public void setBidteamId(int aBidteamId) {
		this.bidteamId = aBidteamId;
	}
	
	/**
	 * 取得投标小组参与人员信息_分页处理
	 * @return collection 
	 */	
	protected Collection findCollection() {
		try {
			 
		   // Reuses the proxy cached under "proxy", or creates and caches one.
		   ItemProxyBean temProxy = (ItemProxyBean)pageContext.getServletContext().getAttribute("proxy");
		   
		   if (temProxy == null) {
		       temProxy = new ItemProxyBean();
		       pageContext.getServletContext().setAttribute("proxy",temProxy);
		   }
		   
		   // The members are kept in the inherited collection field and returned. Any failure
		   // becomes a RuntimeException.
		   collection = temProxy.queryBidTeamXempls(this.bidteamId); 
		   
		   return collection;
		   
		} catch (Exception e) {
			Debug.println(" ListTag 取得项目招标小组参加人员分页信息失败 ");
			throw new RuntimeException("无法取得项目招标小组参加人员分页信息");
		}
	}
}

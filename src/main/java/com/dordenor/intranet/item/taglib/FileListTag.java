/*
 * Paging list tag that loads the file records for a kind id and application id through the
 * ItemProxyBean kept in the servlet context.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.proxy.ItemProxyBean;
import com.dordenor.intranet.taglib.ListTag;
import com.dordenor.intranet.util.Debug;

import java.util.Collection;

/**
 * 
 * 项目管理  上传文件分页显示的标签
 *   
 */
public class FileListTag extends ListTag {

	
	/**
	 * Both ids stay -1 unless their setters are called, and are queried as given.
	 */
	private int kindId = -1;
	
	private int appId = -1;
	
	private String g_paging = "true";
	
	public FileListTag(){
	  
	  // g_paging is always "true" here, so paging is switched on.
	  if(g_paging.equals("true"))
	     this.setPaging(true);
	}
	
	public void setPaging(String aPaging) {
		this.g_paging = aPaging;
	}
	
	/**
	 * 设置文件种类id
	 * @param aKindId
	 */	
	public void setKindId(int aKindId) {
		this.kindId = aKindId;
	}
	
	/**
	 * 设置应用id
	 * @param aAppId
	 */	
	public void setAppId(int aAppId) {
		this.appId = aAppId;
	}
	
	/**
	 * 取得项目文件信息_分页处理
	 * @return collection 
	 */	
	protected Collection findCollection() {
		try {
		   // Shares the proxy cached under "proxy" with the other list tags, and creates it on
		   // first use.
		   ItemProxyBean temProxy = (ItemProxyBean)pageContext.getServletContext().getAttribute("proxy");
		   
		   if (temProxy == null) {
		       temProxy = new ItemProxyBean();
		       pageContext.getServletContext().setAttribute("proxy",temProxy);
		   }
		   
		   // The result is kept in the inherited collection field and returned.
		   collection = temProxy.queryFileInfo(kindId, appId); 
		   
		   return collection;
		   
		} catch (Exception e) {
			Debug.println(" ListTag 取得上传文件信息失败 ");
			throw new RuntimeException("无法取得上传文件分页信息");
		}
	}
}

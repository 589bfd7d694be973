/*
 * Paging list tag that shows a file collection supplied by the page, without running a query.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.taglib.ListTag;
import com.dordenor.intranet.util.Debug;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 根据集合分页显示项目文件
 *
 * 
 */
public class FileByColTag extends ListTag{
  
  /**
   * Starts empty, so the list has no rows when setFileCols is never called.
   */
  private Collection fileCols = new ArrayList();
  
  private String g_paging = "true";
  
  public FileByColTag(){
    
    if(g_paging.equals("true"))
    	this.setPaging(true);
  }
    
  public void setPaging(String aPaging) {
    this.g_paging = aPaging;
  }
  
  
  public void setFileCols(Collection aFileCols) {
    this.fileCols = aFileCols;
  }
 
  /**
   * 取得项目文件信息_分页处理
   * @return collection 
   */ 
  protected Collection findCollection() {
    try {
      
     // The supplied collection is passed through as it is. A null given to setFileCols reaches the
     // list unchanged.
     collection = fileCols;
  
     return collection;
     
  } catch (Exception e) {
    Debug.println(" ListTag 取得上传文件信息失败 ");
    throw new RuntimeException("无法取得上传文件分页信息");
  }
  }
}

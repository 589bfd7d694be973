/*
 * Turns one uploaded-file record from a paging list into the text for the named field. An unknown
 * attribute gives null.
 */
package com.dordenor.intranet.item.taglib;

import com.dordenor.intranet.item.value.App_X_File;
import com.dordenor.intranet.taglib.PagingItemAttributeTag;

/**
 * 
 * 项目管理  上传文件分页显示的标签
 *   
 */
public class FileAttributeTag extends PagingItemAttributeTag {
	
	protected String createText(){
		
		App_X_File temdata = (App_X_File)item;
							
		// With no attribute given, the file id is shown.
		if (attribute == null || attribute.equalsIgnoreCase("g_fileId"))
		   return ""+temdata.getFileId();
		
		else if (attribute.equalsIgnoreCase("g_fileName"))
		   return ""+temdata.getFileName();
		
		else if (attribute.equalsIgnoreCase("g_fileCode"))
		   return ""+temdata.getFileCode();
		
		else if (attribute.equalsIgnoreCase("g_filePath"))
		   return ""+temdata.getFilePath();

		else
		   return null;
		
	}
}

/*
 * Tag base whose removeFile logs the path to standard output, then deletes it through
 * SubPathGenerater; exceptions propagate.
 */
package com.dordenor.intranet.taglib;

import com.dordenor.intranet.util.SubPathGenerater;

import javax.servlet.jsp.tagext.TagSupport;

public class FileRemoveTag extends TagSupport{
	protected void removeFile(String afile) throws Exception {
		System.out.println("*(gong)* i will removeFile from the FileRemoveTag and the file is "+afile);
		SubPathGenerater.deleteFile(afile);
	}
}

/*
 * Base for tags that take a multipart upload. When the tag starts, it configures a SmartUpload for
 * the current page and parses the request. It then optionally lets the subclass store the
 * submitted values, and saves the files under the root directory plus a path from the subclass.
 * The root defaults to MSACONST.ATTACHMENT_DIR, and saving page values is on by default.
 */
package com.dordenor.intranet.taglib;

import com.dordenor.intranet.upload.SmartUpload;
import com.dordenor.intranet.util.MSACONST;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public abstract class FileUploadTag extends TagSupport{
	protected String m_rootUrl;
	private boolean m_isSavePageInfo;
	protected SmartUpload mySmartUpload;

	public FileUploadTag(){
		m_rootUrl = MSACONST.ATTACHMENT_DIR;
		m_isSavePageInfo = true;
		mySmartUpload = new SmartUpload();
	}

	public int doStartTag() throws JspTagException{
		try{
			mySmartUpload.initialize(pageContext);
			mySmartUpload.setAllowedFilesList("pdf,doc,PDF,DOC,gif,jpg,GIF,JPG,zip,ZIP,rar,RAR,txt,TXT,xls,XLS");
			mySmartUpload.setDeniedFilesList("com,exe,bat,jsp,dll");
			mySmartUpload.setMaxFileSize(2000000L);
			mySmartUpload.upload();
			
			// saveValue runs after upload() and before save(), and getUrl is called only after it.
			if (m_isSavePageInfo == true) {
				saveValue();
			}
			mySmartUpload.save(m_rootUrl + this.getUrl());
	
			return SKIP_BODY;
		}catch(Exception e){
			throw new JspTagException(e.getMessage());
		}
	}

	protected abstract void saveValue() throws Exception;

	protected abstract String getUrl() throws Exception;

	public String getRootUrl(){
		return this.m_rootUrl;
	}

	public void setRootUrl( String url ){
		this.m_rootUrl = url;
	}

	public boolean getIsSavePageInfo(){
		return this.m_isSavePageInfo;
	}

	public void setIsSavePageInfo( boolean isSavePageInfo ){
		this.m_isSavePageInfo = isSavePageInfo;
	}
}

/*
 * A small stand-in, written for this project, for the outside upload library that no registry
 * serves. It has only the members the upload tags (taglib.FileUploadTag, item.taglib.FileUpload)
 * call, and hands the multipart parsing to commons-fileupload.
 */
package com.dordenor.intranet.upload;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

public class SmartUpload {
	private PageContext m_pageContext;
	private String m_allowedFilesList = "";
	private String m_deniedFilesList = "";
	private long m_maxFileSize = 0;
	private Files m_files = new Files();
	private Request m_request = new Request();

	/** Starts a new request: the instance lives as long as the pooled tag handler. */
	public void initialize(PageContext pageContext) {
		m_pageContext = pageContext;
		m_allowedFilesList = "";
		m_deniedFilesList = "";
		m_maxFileSize = 0;
		m_files.clear();
		m_request = new Request();
	}

	/** Extensions without the dot, comma separated, compared as written; empty: all allowed. */
	public void setAllowedFilesList(String allowedFilesList) {
		m_allowedFilesList = allowedFilesList;
	}

	public void setDeniedFilesList(String deniedFilesList) {
		m_deniedFilesList = deniedFilesList;
	}

	/** Bytes per file; 0: no limit. */
	public void setMaxFileSize(long maxFileSize) {
		m_maxFileSize = maxFileSize;
	}

	/** Parses the multipart request; a file of a refused extension or too large stops it. */
	public void upload() throws Exception {
		HttpServletRequest request = (HttpServletRequest) m_pageContext.getRequest();
		ServletFileUpload parser = new ServletFileUpload(new DiskFileItemFactory());
		if (m_maxFileSize > 0) {
			parser.setFileSizeMax(m_maxFileSize);
		}
		String encoding = request.getCharacterEncoding();
		List<FileItem> items = parser.parseRequest(request);
		for (FileItem item : items) {
			if (item.isFormField()) {
				m_request.putParameter(item.getFieldName(),
						encoding == null ? item.getString() : item.getString(encoding));
			} else {
				m_files.addFile(new File(item));
			}
		}
		for (int i = 0; i < m_files.getCount(); i++) {
			File file = m_files.getFile(i);
			if (file.isMissing()) {
				continue;
			}
			String ext = file.getFileExt();
			if (inList(m_deniedFilesList, ext)) {
				throw new SmartUploadException("file type denied: " + file.getFileName());
			}
			if (m_allowedFilesList.length() > 0 && !inList(m_allowedFilesList, ext)) {
				throw new SmartUploadException("file type not allowed: " + file.getFileName());
			}
		}
	}

	private static boolean inList(String list, String ext) {
		return Arrays.asList(list.split(",")).contains(ext);
	}

	/** Writes every present file into destDir (created when missing) under its current name. */
	public int save(String destDir) throws Exception {
		java.io.File dir = new java.io.File(destDir);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new SmartUploadException("can't create the folder " + destDir);
		}
		int count = 0;
		for (int i = 0; i < m_files.getCount(); i++) {
			File file = m_files.getFile(i);
			if (!file.isMissing()) {
				file.write(new java.io.File(dir, file.getFileName()));
				count++;
			}
		}
		return count;
	}

	public Request getRequest() {
		return m_request;
	}

	public Files getFiles() {
		return m_files;
	}
}

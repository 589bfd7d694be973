/*
 * A small stand-in, written for this project, for the outside upload library that no registry
 * serves. It has only the members the upload tags (taglib.FileUploadTag, item.taglib.FileUpload)
 * call, and hands the multipart parsing to commons-fileupload.
 */
package com.dordenor.intranet.upload;

import org.apache.commons.fileupload.FileItem;

/** One file field of an upload. */
public class File {
	private final FileItem m_item;
	private String m_fileName;

	File(FileItem item) {
		m_item = item;
		// some browsers send the whole client path: keep the last part only
		String name = item.getName() == null ? "" : item.getName();
		m_fileName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
	}

	/** True when the field was sent without a chosen file. */
	public boolean isMissing() {
		return m_fileName.length() == 0;
	}

	/** The file name without any folder: the client's, or the one given by setFileName. */
	public String getFileName() {
		return m_fileName;
	}

	/** The name save() writes the file under. */
	public void setFileName(String fileName) {
		m_fileName = fileName;
	}

	/** The extension of the file name, without the dot; "" when it has none. */
	public String getFileExt() {
		int dot = m_fileName.lastIndexOf('.');
		return dot < 0 ? "" : m_fileName.substring(dot + 1);
	}

	void write(java.io.File target) throws Exception {
		m_item.write(target);
	}

	void delete() {
		m_item.delete();
	}
}

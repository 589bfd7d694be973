/*
 * A small stand-in, written for this project, for the outside upload library that no registry
 * serves. It has only the members the upload tags (taglib.FileUploadTag, item.taglib.FileUpload)
 * call, and hands the multipart parsing to commons-fileupload.
 */
package com.dordenor.intranet.upload;

import java.util.HashMap;
import java.util.Map;

/** The plain (non-file) fields of a multipart request. */
public class Request {
	private final Map<String, String> m_parameters = new HashMap<String, String>();

	/** The first value of the field, or null when the form had no such field. */
	public String getParameter(String name) {
		return m_parameters.get(name);
	}

	void putParameter(String name, String value) {
		if (!m_parameters.containsKey(name)) {
			m_parameters.put(name, value);
		}
	}
}

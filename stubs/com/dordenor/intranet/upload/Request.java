/*
 * The upload component of the upload tags (taglib.FileUploadTag, item.taglib.FileUpload): only the
 * members they call, with the multipart parsing done by commons-fileupload.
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

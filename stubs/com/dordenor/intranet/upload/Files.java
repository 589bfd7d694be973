/*
 * A small stand-in, written for this project, for the outside upload library that no registry
 * serves. It has only the members the upload tags (taglib.FileUploadTag, item.taglib.FileUpload)
 * call, and hands the multipart parsing to commons-fileupload.
 */
package com.dordenor.intranet.upload;

import java.util.ArrayList;
import java.util.List;

/** The file fields of one upload, in the order of the form, chosen or not. */
public class Files {
	private final List<File> m_files = new ArrayList<File>();

	public int getCount() {
		return m_files.size();
	}

	public File getFile(int index) {
		return m_files.get(index);
	}

	void addFile(File file) {
		m_files.add(file);
	}

	/** Forgets the files of the previous upload and their temporary storage. */
	void clear() {
		for (File file : m_files) {
			file.delete();
		}
		m_files.clear();
	}
}

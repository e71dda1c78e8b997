/*
 * Pairs an arbitrary data object with a file name. Both are fixed at construction and exposed only
 * through getters.
 */
package com.ixnodor.transform.util;

public class RawData {
	Object data;
	String fileName;

	public RawData(Object data, String fileName) {
		this.data = data;
		this.fileName = fileName;
	}

	public Object getData() {
		return data;
	}

	public String getFileName() {
		return fileName;
	}
}

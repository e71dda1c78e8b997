package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.FastStringBuffer;

/**
 * Writes system tagged fields of the form {tag:value} into a buffer.
 */
public class SystemFieldWriter {
	
	/**
	 * Construct an object of this class that keeps the given write context.
	 */
	public SystemFieldWriter(SwiftOutputWriter.SwiftWriteContext currentContext) {
		this.currentContext = currentContext;
	}
	
	public void clear() {
		fieldBuffer.setLength(0);
	}
	
	/**
	 * Returns the live buffer rather than a copy, so the next startSystemField or clear changes
	 * what the caller holds.
	 */
	public FastStringBuffer getText() {
		return fieldBuffer;
	}

	/**
	 * Starting a field discards anything already in the buffer, so the writer holds only one field
	 * at a time. For example, start "108", sub-field "ABC", end gives "{108:ABC}".
	 */
	public void startSystemField(String systemFieldName) {
		if (fieldBuffer.length() > 0) fieldBuffer.setLength(0);
		fieldBuffer.append("{").append(systemFieldName).append(":");
	}
	
	public void endSystemField() {
		fieldBuffer.append("}");
	}
	
	public void writeSystemSubField(String v) {
        fieldBuffer.append(v);
    }

	private FastStringBuffer fieldBuffer = new FastStringBuffer(200);

	private SwiftOutputWriter.SwiftWriteContext currentContext = null;
}

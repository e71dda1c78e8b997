package com.ixnodor.transform.runtime;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Message backed by a String. getAsObject returns the string itself, and the byte form is built on
 * demand and kept.
 */
public class StringInputSource extends AbstractRawMessage {
	private String inputSourceName;
	private String value;
	byte[] bytes;

	public StringInputSource(String value) {
		this(value, null);
	}

	public StringInputSource(String value, String sourceName) {
		setName(sourceName);
		this.value = value;
	}

	/**
	 * returns the byte at the specified index
	 * 
	 * @param at
	 *            an index into the rawMessage - between 0 and getLength()
	 * @return will return a positive number between 0 and 255 if the octet at
	 *         the position represents a number otherwise it will return -1
	 */
	public int getByte(long at) throws TransformException {
		byte[] asBytes = getAsBytes();
		if( at < asBytes.length) {
			// Masking keeps bytes in 0..255, so a 0xFF byte gives 255 and -1 stays reserved for an
			// index past the end.
			return ((int)(asBytes[(int)at])) & 0xFF;
		}
		return -1;
	}

	public final byte[] getAsBytes() throws TransformException {
		if( bytes == null ) {
			// Built on the first call and reused until dispose.
			bytes = super.getAsBytes();
		}
		return bytes;
	}
	
	public InputStream getAsStream() throws TransformException {
		return new ByteArrayInputStream(getAsBytes());
	}

	/**
	 * returns the rawMessage as an object if the object is byte[] then it is
	 * excepected that the object does not change.
	 */
	public Object getAsObject() throws TransformException {
		return value;
	}

	public String getName() {
		return inputSourceName;
	}

	public void setName(String inputSourceName) {
		this.inputSourceName = inputSourceName;
	}

	public int getLength() {
		// Counts the chars of the string, not the cached bytes.
		return value.length();
	}

	public boolean isBinary() {
		return false;
	}
	
	public void dispose()  throws TransformException{
		super.dispose();
		// After dispose the value is empty and the bytes are rebuilt from it on the next read.
		this.value = "";
		this.bytes = null; 
	}

}

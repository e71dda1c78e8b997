/*
 * Base for output devices that accumulate written content: write routes any supported data type
 * through writeHelper into one of the append overloads, and subclasses supply the actual String
 * and byte range appends plus close. The encoding is taken from the DeviceInfo at construction.
 * When a RawMessage is appended, its properties are copied onto this device once, from the first
 * such message only. The device cannot be read back through getAsObject.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.AbstractRawMessage;
import com.ixnodor.transform.runtime.Binary;
import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.RawOutputMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;

import com.ixnodor.transform.lang.FastStringBuffer;

/**
 * Abstract implementation of OutputDevice.
 */
public abstract class AbstractOutputDevice extends AbstractRawMessage implements OutputDevice, RawOutputMessage,
        Serializable {

	/**
	 * deviceInfo must be non-null, since its encoding is read immediately.
	 */
	public AbstractOutputDevice(final DeviceInfo deviceInfo) {
		this.encoding = deviceInfo.getEncoding();
		this.deviceInfo = deviceInfo;
	}

	public DeviceInfo getDeviceInfo() {
		return this.deviceInfo;
	}

	public String getEncoding() {
		return encoding;
	}

	public void write(final Object data) throws TransformException {
		writeHelper(data, this);
	}

	/**
	 * Dispatches on the runtime type in a fixed order: byte arrays and Binary go in as bytes, a
	 * RawMessage through its own overload, and char arrays, Strings, StringBuffer and
	 * FastStringBuffer as text. For example a char array {'a','b'} is appended as the String "ab".
	 */
	public static void writeHelper(final Object data, final RawMessage out) throws TransformException {
		if (data instanceof byte[]) {
			out.append((byte[]) data);
		} else if (data instanceof Binary) {
			out.append(((Binary) data).getAsBytes());
		} else if (data instanceof RawMessage) {
			out.append((RawMessage) data);
		} else if (data instanceof char[]) {
			out.append(new String((char[]) data));
		} else if (data instanceof String) {
			out.append((String) data);
		} else if (data instanceof StringBuffer || data instanceof FastStringBuffer) {
			out.append(data.toString());
		} else {
			// Any other type is rejected with a formatted TransformException naming its class.
			throw TransformException.createFormatted("SRT425", data.getClass().getName());
		}
	}

	/**
	 * Appends the whole array through the range overload, from offset 0 to data.length.
	 */
	public void append(final byte[] data) throws TransformException {
		append(data, 0, data.length);
	}

	/**
	 * Copies the properties of the first appended message to this device.
	 */
	public void append(final RawMessage data) throws TransformException {
		// The flag makes only the first RawMessage's properties reach this device; later messages
		// add content but never overwrite those properties.
		if (firstOutput) {
			copyProperties(data, this);
			firstOutput = false;
		}
		// The content arrives as a String or a byte array; the String case keeps text appends
		// separate from byte appends.
		Object asBytesOrString = getAsBytesOrString(data);
		if (asBytesOrString instanceof String) {
			append((String) asBytesOrString);
		} else {
			// Any non-String, non-Binary object from getAsObject fails this cast.
			append((byte[]) asBytesOrString);
		}
	}

	/**
	 * Throws TransformException, is unavaialble and should not be called.
	 */
	public Object getAsObject() throws TransformException {
		// Because of this, one AbstractOutputDevice cannot be appended as a RawMessage to another,
		// since getAsBytesOrString calls this method.
		throw new TransformException("RawMessage is availbale only for output. Operation Not supported");
	}

	/**
	 * Converts a Binary to its bytes and returns every other object unchanged, so callers receive
	 * either a String or a byte array when the message holds one of those.
	 */
	public static Object getAsBytesOrString(final RawMessage raw) throws TransformException {
		Object asObject = raw.getAsObject();
		if (asObject instanceof Binary) {
			Binary binary = (Binary) asObject;
			return binary.getAsBytes();
		}
		return asObject;
	}

	public abstract void append(final String text) throws TransformException;

	public abstract void append(final byte[] data, int offset, int length) throws TransformException;

	public abstract void close() throws TransformException;

	DeviceInfo deviceInfo;
	/**
	 * Cleared by the first append of a RawMessage and never set again.
	 */
	private boolean firstOutput = true;
	String encoding;
	
}

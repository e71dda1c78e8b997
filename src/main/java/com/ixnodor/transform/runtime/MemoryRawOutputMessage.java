/*
 * In-memory raw message that collects written bytes or characters in one CharBinaryBuffer. It
 * reads that content back as bytes, a string, a stream or an object, depending on whether the
 * buffer holds binary data. It also keeps inherited properties and attachments, and clear resets
 * these together with the content.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.CharBinaryBuffer;
import com.ixnodor.transform.lang.FastStringBuffer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class MemoryRawOutputMessage extends AbstractRawMessage implements RawInputOutputMessage, OutputDevice {


	CharBinaryBuffer charBinaryBuffer = new CharBinaryBuffer(40);

	/**
	 * A null encoding leaves the inherited and buffer encodings untouched; otherwise the encoding
	 * is stored, verified and given to the buffer.
	 */
	public MemoryRawOutputMessage(String encoding) throws TransformRuntimeException {
		if (encoding != null) {
			super.setEncoding(encoding);
			verifyEncoding(encoding);
			charBinaryBuffer.setEncoding(encoding);
		}
	}

	public void append(byte[] b) throws TransformException {
		charBinaryBuffer.append(b);
	}

	public void append(String s) throws TransformException {
		charBinaryBuffer.append(s);
	}

	public void append(RawMessage rawMessage) throws TransformException {
		write(getAsBytesOrString(rawMessage));
	}

	/**
	 * Dispatches on the runtime type of msg. A RawMessage has its properties copied only while the
	 * buffer is still empty, so the first message written supplies them, and its content is then
	 * written again as bytes or a string. Unlisted types raise a formatted TransformException
	 * naming the class.
	 */
	public void write(Object msg) throws TransformException {
		if (msg instanceof RawMessage) {
			if (charBinaryBuffer.isEmpty()) {
				copyProperties((RawMessage) msg, this);
			}
			write(getAsBytesOrString((RawMessage) msg));
		} else if (msg instanceof byte[]) {
			charBinaryBuffer.append((byte[]) msg);
		} else if (msg instanceof Binary) {
			charBinaryBuffer.append(((Binary) msg).getAsBytes());
		} else if (msg instanceof String) {
			charBinaryBuffer.append((String) msg);
		} else if (msg instanceof StringBuffer) {
			charBinaryBuffer.append((StringBuffer) msg);
		} else if (msg instanceof FastStringBuffer) {
			charBinaryBuffer.append((FastStringBuffer) msg);
		} else if (msg instanceof char[]) {
			charBinaryBuffer.append((char[]) msg);
		} else {
			throw TransformException.createFormatted("SRT425", msg.getClass().getName());
		}
	}

	/**
	 * The unit depends on content: bytes for binary data, characters otherwise.
	 */
	public int getLength() {
		if (isBinaryData()) {
			return getAsBytes0().length;
		} else {
			return getAsString0().length();
		}
	}

	public boolean isBinary() {
		return isBinaryData();
	}

	public InputStream getAsStream() throws TransformException {
		return new ByteArrayInputStream(getAsBytes());
	}

    public Object getAsObject() {
		if (isBinaryData()) {
			return getAsBytes0();
		} else {
			return getAsString0();
		}
    }

	public byte[] getAsBytes0() {
		return charBinaryBuffer.toByteArray();
	}

    public String getAsString0() {
        return charBinaryBuffer.getAsString();
    }

    public boolean isBinaryData() {
		return charBinaryBuffer.isBinaryData();
	}

	public void clear() {
		super.clearProperties();
		super.removeAllAttachments();
		// Once the buffer is empty, the next RawMessage written copies its properties again.
		charBinaryBuffer.setLength(0);
	}

}

/*
 * Writes message bytes to an OutputStream, either passed to the constructor or obtained lazily
 * from createStream, which subclasses built with the no-argument constructor can override. Strings
 * are encoded with the message's encoding before they are written, and IO errors are rethrown as
 * TransformException. dispose, and finalize through it, close the stream and drop the reference.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.CharBinaryBuffer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * RawOutputMessage backed by output stream.
 * 
 */
public class OutputStreamRawMessage extends AbstractRawMessage implements
		RawOutputMessage {

	OutputStream outputStream;

	public OutputStreamRawMessage(OutputStream outputStream) {
		this.outputStream = outputStream;
	}

	protected OutputStreamRawMessage() {
	}

	protected OutputStream createStream() throws IOException {
		return outputStream;
	}

	public void append(byte[] b) throws TransformException {
		append(b, 0, b.length);
	}

	public void append(byte[] b, int off, int len) throws TransformException {

		try {
			initStream();
			outputStream.write(b, off, len);
		} catch (IOException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/**
	 * This runs before every write, so after closeStream the next append asks createStream for a
	 * stream again.
	 */
	private void initStream() throws IOException {
		if (outputStream == null) {
			outputStream = createStream();
		}
	}

	public void append(String str) throws TransformException {
		try {
			byte[] array = CharBinaryBuffer.stringToBytes(str, getEncoding());
			append(array);
		} catch (UnsupportedEncodingException e) {
			// An unsupported encoding is reported with the formatted SRT666 message, and the
			// encoding error is attached as detail.
			TransformException te = TransformException.createFormatted("SRT666");
			te.setDetail(e);
			throw te;
		}
	}

	public void append(RawMessage rawMsg) throws TransformException {
		FileInputOutputMessage.appendRawMessage(this, rawMsg);
	}

	public Object getAsObject() throws TransformException {
		return null;
	}

	public boolean isBinary() {
		return true;
	}

	public void dispose() throws TransformException {
		closeStream();
		super.dispose();
	}

	protected void finalize() throws Throwable {
		dispose();
		super.finalize();
	}

	protected void closeStream() {
		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (IOException ignore) {
			}
		}
		// The reference is cleared even when close fails, so a second dispose does not close the
		// stream again.
		outputStream = null;
	}
}

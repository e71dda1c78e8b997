package com.ixnodor.transform.runtime;

import java.io.IOException;
import java.io.InputStream;

/**
 * Abstract implementation of {@link InputSource}.
 */
public abstract class AbstractInputSource extends AbstractRawMessage {

	/**
	 * Holds the whole message in memory; every accessor reads from it.
	 */
	Binary binary;

	/**
	 * This constructor is available to subclasssers. Subclassers may choose to
	 * subclass this object that represent a {@link InputSource}.
	 */
	protected AbstractInputSource(Binary binary) {
		this.binary = binary;
	}

	/**
	 * This constructor is available to subclasssers. Subclassers may choose to
	 * subclass this object that represent a {@link InputSource}.
	 */
	protected AbstractInputSource(byte[] bytes) {
		binary = new Binary(bytes);
	}

	/**
	 * This constructor is available to subclasssers. Subclassers may choose to
	 * subclass this object that represent a {@link InputSource}.
	 */
	protected AbstractInputSource(byte[] bytes, String inputSourceName) {
		this(bytes);
		// The name can only be set after this(bytes), which must be the first statement.
		super.messageName = inputSourceName;
	}

	/**
	 * This constructor is available to subclasssers. Subclassers may choose to
	 * subclass this object that represent a {@link InputSource}.
	 */
	protected AbstractInputSource(InputStream is) throws IOException {
		// Reads the whole stream at once. The stream is not closed here, so closing it is the
		// caller's job.
		this(readStream(is));
	}

	/**
	 * This constructor is available to subclasssers. Subclassers may choose to
	 * subclass this object that represent a {@link InputSource}.
	 */
	protected AbstractInputSource(InputStream is, String inputSourceName)
		throws IOException {
		this(readStream(is));
		super.messageName = inputSourceName;
	}

	/**
	 * Returns the content of the message as an {@link InputStream}.
	 */
	public InputStream getAsStream() throws TransformException {
		return binary.getAsStream();
	}

	/**
	 * Returns the byte stored at the index specified within the message
	 * represented by this {@link InputSource} object.
	 * 
	 * @param at
	 *            the index into the message. This is relative to the start of
	 *            the whole message and NOT the beginning of the currently
	 *            retrieved data.
	 * @return the byte at index <code>at</code>.
	 * @see RawMessage#getByte(long)
	 * @throws TransformException if <code>at</code> lies beyond the message
	 */
	public int getByte(long at) throws TransformException {
		try {
			return binary.getByte(at);
		} catch (ArrayIndexOutOfBoundsException e) {
			// An out-of-range index becomes a TransformException wrapping an EOF exception that
			// gives both the index and the message length.
			IOException eofException = StandardRuntimeResource.createEOFExceptionFormatted("SRT676", new Object[] {
				String.valueOf(at),
				String.valueOf(getLength())
			});
			throw new TransformException(eofException.getMessage(), eofException);
		}
	}

	/**
	 * Returns the number of bytes in the message represented by this
	 * {@link InputSource} object.
	 * 
	 * @return the length of the message represented by this {@link InputSource}
	 *         object.
	 */
	public int getLength() {
		return binary.getLength();
	}

	public Object getAsObject() {
		return binary;
	}
		
	/**
	 * The long start_index is cast to int, so only offsets within int range are usable.
	 */
	public RawMessage subMessage(long start_index, int num_chars) throws TransformException {
		// -1 takes the rest of the message
		if (num_chars == -1) {
			// For example, with length 10 and start 4, num_chars becomes 6 and the sub-message
			// covers bytes 4 up to 10.
			num_chars = (int)(binary.getLength() - start_index);
		}
		Binary subBytes = binary.sub((int)start_index, (int)start_index + num_chars);
		return new ByteArrayInputSource(subBytes);
	}

	/**
	 * Reads the contents of the <code>InputStream</code> passed, storing the
	 * contents read as an array of bytes and returning it to the caller.
	 */
	public static byte[] readStream(InputStream is) throws IOException {
		int total = 0;
		// The buffer starts at 2048 bytes and doubles whenever it fills. For 5000 bytes it grows
		// 2048 to 4096 to 8192, then the data is copied into an exact 5000-byte array.
		int alloc = 2048;
		byte bytes[] = new byte[alloc];
		while (true) {
			int read = is.read(bytes, total, alloc - total);
			if (read == -1) {
				break;
			} else {
				total += read;
				// Growing as soon as the buffer is full keeps the next read's length above zero. A
				// zero-length read returns 0, never -1, so the loop would not end.
				if ((alloc - total) == 0) {
					alloc *= 2;
					byte[] expandedBytes = new byte[alloc];
					System.arraycopy(bytes, 0, expandedBytes, 0, total);
					bytes = expandedBytes;
				}
			}
		}
		byte[] bytesRead = new byte[total];
		System.arraycopy(bytes, 0, bytesRead, 0, total);
		return bytesRead;
	}

	/**
	 * Reads up to <code>length</code> bytes from the <code>InputStream</code>
	 * passed into an array of that length and returns it to the caller. If
	 * the stream ends early, the rest of the array stays zero.
	 */
	public static byte[] readStream(InputStream is, int length)
		throws IOException {
		byte bytes[] = new byte[length];
		int total = 0;
		// read may return fewer bytes than asked for, so the loop keeps reading until length bytes
		// are in or the stream ends.
		while (total < length) {
			int read = is.read(bytes, total, length - total);
			if (read == -1) {
				break;
			} else {
				total += read;
			}
		}
		return bytes;
	}
	
	public void dispose() throws TransformException {
		super.dispose();
		// Dropping the reference releases the bytes; the accessors cannot be used after dispose.
		binary = null;
	}
}

/*
 * Presents a window of a delegate RawMessage, starting at start and length bytes long. Every read
 * adds start to the index and is capped at the window, and a length of -1 leaves the end to the
 * delegate.
 */
package com.ixnodor.transform.runtime;

import java.io.IOException;
import java.io.InputStream;

public class SubRawMessage extends AbstractRawMessage {
	RawMessage delegate;
	long start;
	int length;
	
	public SubRawMessage(RawMessage delegate, long start, int length) {
		this.delegate = delegate;
		int delegateLength = 0;
		try {
			delegateLength = delegate.getLength();
		} catch (TransformException e) {
			// ignore
		}
		// If the delegate's length cannot be read, it counts as 0, so a non-negative request
		// yields an empty window at offset 0.
		this.start = Math.min(delegateLength, start);
		// For example, with a delegate length of 10, a start of 12 and a length of 5, start
		// becomes 10 and length becomes min(0, 5) = 0. A requested length of -1 stays -1, because
		// min of a non-negative value and -1 is -1.
		this.length = Math.min((int)Math.max(0, delegateLength - start), length);
	}

	public int getLength() throws TransformException {
		if( length == -1) {
			return (int)(delegate.getLength() - start);
		}
		return length;
	}

	public long getLongLength() throws TransformException {
		if (length == -1) {
			return delegate.getLength() - start;
		}
		return length;
	}

	public boolean isBinary() {
		return delegate.isBinary();
	}

	public int getByte(long at) throws TransformException {
		// Indexes at or past the window end give -1 without asking the delegate.
		if( length >= 0 && at >= length ) {
			return -1;
		}
		return delegate.getByte(start + at);
	}

	public int getBytes(long start_index, byte[] toRet, 
			              int destLocation, int num_chars)
		throws TransformException {
			long bufLength = num_chars;
			// Any length other than -1 caps the request at what is left of the window.
			if( length >= 0 ) {
				// For example, with a window length of 5, start_index 3 and num_chars 10, only 2
				// bytes are requested.
				bufLength = Math.min(num_chars, length - start_index);
			}

			return delegate.getBytes(start + start_index, toRet, destLocation, (int)bufLength);
	}

	public InputStream getAsStream() throws TransformException {
		return new InputStream() {
			int position;

			public void close() throws IOException {
			}

			public int read() throws IOException {
				try {
					// At position == length, getByte already returns -1, so the stream ends there.
					if( length >= 0 && position > length ) {
						return -1;
					}

					int nRead =getByte(position);
					if( nRead < 0 ) {
						return -1;
					}
					++position;
					return nRead;
				}
				catch(TransformException te) {
					// InputStream methods may only throw IOException, so the TransformException is
					// wrapped and kept as the cause.
					IOException ioException = new IOException(te.getMessage());
					ioException.initCause(te);
					throw ioException;
				}
			}

			public int read(byte[] buf, int off, int len) throws IOException {
				try {
					int bytes = getBytes(position, buf, off, len);
					position += bytes;
					// A zero count from getBytes is reported as -1, meaning end of stream.
					if( bytes != 0 ) {
						return bytes;
					}
				}
				catch(TransformException te) {
					IOException ioException = new IOException(te.getMessage());
					ioException.initCause(te);
					throw ioException;
				}
				return -1;
			}
			
			public int read(byte[] buf) throws IOException {
				return read(buf, 0, buf.length);
			}
		};
	}

	/**
	 * Returns the part of the delegate's binary covered by this message.
	 */
	public Object getAsObject()  throws TransformException {
		// Using getLength lets a -1 window extend to the end of the delegate's binary.
		return delegate.getAsBinary().sub((int)start, (int)(start + getLength()));
	}
}

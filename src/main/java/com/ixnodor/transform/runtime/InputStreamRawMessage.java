package com.ixnodor.transform.runtime;

import com.ixnodor.transform.io.MemoryCacheSeekableStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;

public class InputStreamRawMessage extends StreamBaseInputSource {
	/**
	 * Tracks the furthest read position and starts at -1. getLength reports it once end of stream
	 * is reached.
	 */
	protected transient long maxPositionRead = -1;

	boolean eof;

	private InputStream inputStream;

	private InputStream initialInputStream;

	/**
	 * Integer.MAX_VALUE: the largest backward seek allowed in memory-cached mode.
	 */
	private static final long MAX_SEEK_BACK = 2147483647; // 2Gb
	private boolean memoryCached;

	int bufferSize;
	/**
	 * skip reads through a buffer of at most this many bytes.
	 */
	private static final int MAX_SKIP_BUFFER_SIZE = 2048;

	private static final long serialVersionUID = 1L;


	public InputStreamRawMessage(boolean isMemoryCached) throws TransformException {
		memoryCached = isMemoryCached;
	}

	public InputStreamRawMessage(InputStream inputStream, boolean isMemoryCached)
			throws TransformException {
		this.memoryCached = isMemoryCached;
		this.initialInputStream=inputStream;
	}

	public int getBufferSize() {
		return bufferSize;
	}

	public void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}

	/**
	 * Returns the stream given to the constructor. An instance built without one gets an
	 * IOException unless a subclass overrides this.
	 */
	protected InputStream createStream() throws IOException {
	    if (this.initialInputStream == null) {
	        throw new IOException("Stream not initialized");
	    }
	    return this.initialInputStream;
	}

	protected InputStream getAsStream0() throws IOException {
		initStream();
		// Rewound on every call, so each caller reads the whole message from the start.
		if (memoryCached) {
			MemoryCacheSeekableStream memoryCacheSeekableStream = (MemoryCacheSeekableStream) this.inputStream;
			this.seekTo(memoryCacheSeekableStream, 0);
		}
		return this.inputStream;
	}

	/**
	 * Created once, on first use. In cached mode it is wrapped so earlier bytes can be read again
	 * by seeking, and bufferSize must be set before this point to take effect.
	 */
	private void initStream() throws IOException {
		if (this.inputStream == null) {
			this.inputStream = this.createStream();
			if (memoryCached) {
				this.inputStream = new MemoryCacheSeekableStream(
						this.inputStream, bufferSize);
			}
		}
	}

	/**
	 * The length is known only after a read has hit end of stream.
	 */
	public int getLength() throws TransformException {
		if (eof) {
			return (int) maxPositionRead;
		} else {
			throw new TransformException("Length of the RawMessage is not known");
		}
	}

	public long getLongLength() throws TransformException {	return getLength(); }

	public RawMessage subMessage(long start_index, int num_chars) throws TransformException {
		return new SubRawMessage(this, start_index, num_chars);
	}

	public int getByte0(long at) throws TransformException {
		try {
			checkSeek(at);
			int read = read();
			// At end of stream the position is not advanced.
			if (read < 0) {
				eof = true;
				return read;
			}
			positionRead(at);
			return read;
		} catch (IOException e) {
			throw new TransformException(e.getMessage(), e);
		}

	}

	public int getBytes0(long start_index, byte[] toRet, int destLocation, int num_chars) throws TransformException {
		try {
			checkSeek(start_index);
			int bytes = readAll(toRet, destLocation, num_chars);
			// A short read means the stream has ended.
			if (bytes < num_chars) {
				eof = true;
			}
			positionRead(start_index + bytes);
			return bytes;
		} catch (IOException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/**
	 * InputStream.read may return fewer bytes than asked, so this loops until num_chars bytes are
	 * read or the stream ends. A num_chars of 0 returns 0 at once.
	 */
	private int readAll(byte[] toRet, int destLocation, int num_chars) throws IOException {
		int readCount = 0;
		for (;;) {
			int bytes = read(toRet, destLocation + readCount, num_chars - readCount);
			if (bytes < 0) {
				return readCount;
			}
			readCount += bytes;
			if (readCount >= num_chars) {
				return readCount;
			}
		}
	}

	protected void positionRead(long pos) {
	    long newPosition = pos + 1;
		if (maxPositionRead < newPosition) {
			maxPositionRead = newPosition;
		}
	}

	private void checkSeek(long start_index) throws TransformException, IOException {
	    initStream();
		if (memoryCached) {
			MemoryCacheSeekableStream memoryCacheSeekableStream = (MemoryCacheSeekableStream) this.inputStream;
			this.seekTo(memoryCacheSeekableStream, start_index);
		} else {
			// Without a cache, reads may only move forward. A gap ahead is consumed by reading,
			// and going back throws.
			if (start_index == maxPositionRead) {
				return; // OK
			}
			if (start_index > maxPositionRead) {
				skip(start_index - maxPositionRead);
			}
			if (start_index < maxPositionRead) {
				throw new TransformException(
						"Random seek not supported in a stream based message. "
								+ "Attempt to read from position " + start_index
								+ " when current position is " + maxPositionRead);
			}
		}
	}

	private void seekTo(MemoryCacheSeekableStream memoryCacheSeekableStream,
			long start_index) throws IOException {
		// Refuses to seek back more than MAX_SEEK_BACK bytes behind the furthest position read.
		if (maxPositionRead - start_index > MAX_SEEK_BACK) {
			throw new IOException("Random seek above specified buffer limit not supported. "
							+ "Attempt to read from position " + start_index
							+ " when current position is " + maxPositionRead);
		}
		memoryCacheSeekableStream.seek(start_index);
	}

	/**
	 * Returns the bytes actually skipped, less than n if the stream ends first. A value of n <= 0
	 * skips nothing. For example, n = 5000 reads chunks of at most 2048 bytes.
	 */
	private long skip(long n) throws IOException {
		long remaining = n;
		int nr;

		if (n <= 0) {
			return 0L;
		}

		int size = (int) Math.min(MAX_SKIP_BUFFER_SIZE, remaining);
		byte[] skipBuffer = new byte[size];
		while (remaining > 0) {
			nr = read(skipBuffer, 0, (int) Math.min(size, remaining));
			if (nr < 0) {
				break;
			}
			remaining -= nr;
		}
		return n - remaining;
	}

	public void dispose() throws TransformException {
		closeStream();
		super.dispose();
	}


	protected void finalize() throws Throwable {
		dispose();
		super.finalize();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Both stream fields are null after this, so they are written as null. The instance has no
		// stream afterwards and createStream fails unless overridden.
		closeStream();
		out.defaultWriteObject();
	}

	private int read(byte[] buf) throws IOException {
	    int len = inputStream.read(buf);
		return len;
	}

	private int read(byte[] toRet, int destLocation, int num_chars) throws IOException {
		return inputStream.read(toRet, destLocation, num_chars);
	}

	private int read() throws IOException {
		return inputStream.read();
	}

	/**
	 * Close errors are ignored so that dispose cannot fail on them. Nulling the fields makes a
	 * second call do nothing. In cached mode the outer stream wraps the initial one, so both are
	 * closed.
	 */
	protected void closeStream() {
		if (this.inputStream != null) {
			try {
				this.inputStream.close();
			} catch (IOException e) {
				// Just eat the exception
			}
		}
		this.inputStream = null;

		if (this.initialInputStream != null) {
		    try {
		        this.initialInputStream.close();
		    } catch (IOException e) {
		    	// Just eat the exception
		    }
		}
		this.initialInputStream = null;
	}
}

/*
 * Wraps a supplied InputStream as a stream-only input source: getAsStream0 returns that same
 * stream object, while both random-access byte reads always throw TransformException.
 */
package com.ixnodor.transform.runtime;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamInputSource extends StreamBaseInputSource {
	InputStream inputStream;

	public InputStreamInputSource(InputStream is) {
		inputStream = is;
	}

	protected InputStream getAsStream0() throws IOException {
		return inputStream;
	}

	/**
	 * Throws whatever the arguments are, so no bytes are copied into the array.
	 */
	protected int getBytes0(long start_index, byte[] toRet, int destLocation,
			int num_chars) throws TransformException {
		throw new TransformException("Random access not supported");
	}

	protected int getByte0(long at) throws TransformException {
		throw new TransformException("Random access not supported");
	}
}

/*
 * Reads the whole stream into memory during construction and hands the bytes to
 * AbstractInputSource. With own set to true the stream is closed afterwards; otherwise the caller
 * keeps it open.
 */
package com.ixnodor.transform.runtime;

import java.io.IOException;
import java.io.InputStream;

public class StreamInputSource extends AbstractInputSource {
	public StreamInputSource(InputStream stream) throws IOException{
		super(readStream(stream));
	}
	public StreamInputSource(InputStream stream, boolean own) throws IOException{
		super(readStream(stream));
		if( own ) {
			stream.close();
		}
	}
       public StreamInputSource(InputStream stream, String inputSourceName, boolean own) throws IOException{
           super(readStream(stream), inputSourceName);
		if( own ) {
			stream.close();
		}
       }
}

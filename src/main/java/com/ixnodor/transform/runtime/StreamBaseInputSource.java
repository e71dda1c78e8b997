/*
 * Serves a raw message whose bytes come from a stream that subclasses open through getAsStream0,
 * with byte reads done by getByte0 and getBytes0. Once getAsObject or serialization has read the
 * whole stream into cachedBytes, getAsStream, subMessage, getByte and getBytes all answer from
 * that Binary instead of the subclass methods. dispose drops the cache, and later calls go back to
 * the stream.
 */
package com.ixnodor.transform.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class StreamBaseInputSource extends AbstractRawMessage implements Serializable {
	private String name;
	
	/**
	 * Null until the whole stream has been read once. Each read method checks it first.
	 */
	Binary cachedBytes = null;
	
	private static final long serialVersionUID = 1L; 

	public void setName(String name){
           this.name = name;
       }

       public String getName(){
           return name;
       }

       public InputStream getAsStream() throws TransformException{
		if( cachedBytes != null ) {
			return cachedBytes.getAsStream();
		}
           InputStream stream = null;
           try{
               stream = getAsStream0();
           } catch (IOException e){
               // The IOException is passed both as a format argument next to the source name and
               // as the detail, so callers get message text and cause.
               TransformException te = TransformException.createFormatted("SRT667", new Object[] {name, e});
           	te.setDetail(e);
               throw te;
           }
           return stream;
       }

	public RawMessage subMessage( long start_index, int num_chars ) throws TransformException {
		if( cachedBytes != null ) {
			if( num_chars == -1 ) {
				// A count of -1 means up to the end of the cached bytes. For example, 10 cached
				// bytes and start_index 4 give num_chars 6.
				num_chars = (int)(cachedBytes.length - start_index);
			}
			 // The bounds are start and end offsets, not start and count, so the example above
			 // takes bytes 4 up to 10.
			 Binary subBytes = cachedBytes.sub((int)start_index, (int)start_index + num_chars);
			 return new ByteArrayInputSource(subBytes);
		}
		return super.subMessage(start_index, num_chars);
	}

	protected boolean isBytesCached() {
		if( cachedBytes != null ) {
			return true;
		}
		return false;
	}

	public Object getAsObject() throws TransformException {
		if( cachedBytes != null ) {
			return cachedBytes;
		}
		try {
			// The stream is read fully only once. Later calls return the same Binary.
			cachedBytes = new Binary(getAsBytes0());
			return cachedBytes;
		} catch (IOException e) {
			throw TransformException.createFormatted("SRT667", new Object[] {name, e});
		}
	}
	
	protected byte[] getAsBytes0() throws IOException {
		InputStream asStream = getAsStream0();
		try {
			return AbstractInputSource.readStream(asStream);
		} finally {
			// Closing in finally releases the stream even when readStream fails partway.
			asStream.close();
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException  {
		// ensure cachedBytes set before object is serialized
		if( cachedBytes == null ) {
			cachedBytes = new Binary(getAsBytes0());
		}
		out.defaultWriteObject();
	}

	public int    getByte( long at )  throws TransformException{
		if( cachedBytes != null ) {
			return cachedBytes.getByte(at);
		}
		return getByte0(at);
	}
	
	public int    getBytes( long start_index, byte[] toRet, int destLocation, int num_chars ) throws TransformException {
		if( cachedBytes != null ) {
			return cachedBytes.getBytes(start_index, toRet, destLocation, num_chars);
		}
		return getBytes0(start_index, toRet, destLocation, num_chars);
	}
	
	public void dispose()  throws TransformException{
		// Only the cache is released. Later reads open the stream again through the subclass
		// methods.
		cachedBytes = null;
	}
	
	protected abstract InputStream getAsStream0() throws IOException;
	
	protected abstract int getBytes0( long start_index, byte[] toRet, int destLocation, int num_chars ) throws TransformException;
	/**
	 * returns the byte at the specified index
	 * @param at an index into the rawMessage - between 0 and getLength()
	 * @return will return a positive number between 0 and 255 if the octet
	 * at the position represents a number otherwise it will return -1.
	 */
	protected abstract int getByte0( long at )  throws TransformException;

}

/*
 * Buffers message bytes in memory and moves them to a temporary file once the held data would pass
 * a threshold. All reads and writes go through delegate. It starts as the memory message and,
 * after the switch in verifySize, stays the file message. dispose releases the delegate and
 * deletes the temp file when one was created.
 */
package com.ixnodor.transform.runtime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CachedMessage extends AbstractRawMessage implements RawOutputMessage,
		RawInputMessage {
	   
	//1/4 mb
	private static final int DEFAULT_MAX_MEMORY_LENGTH = 256 * 1024;

	FileInputOutputMessage fileInputOutputMessage;
	
	MemoryRawOutputMessage memoryRawOutputMessage;

	RawMessage delegate;
	
	//Where temporary files may be stored
	private String outputDir;

	private int threshold;

	public CachedMessage(String encoding) {
		// Uses the default temporary location and a 262144-byte threshold.
		this(encoding, null, DEFAULT_MAX_MEMORY_LENGTH);
		
	}

	public CachedMessage(String encoding, String outputDir, int threshold) {
		this.outputDir = outputDir;
		this.threshold = threshold;

		memoryRawOutputMessage = new MemoryRawOutputMessage(encoding);
		delegate = memoryRawOutputMessage;

	}

	private synchronized void verifySize(int length) throws TransformException {
		// Example: with threshold 262144 and 200000 bytes held, appending 100000 gives 300000 >
		// 262144, so the file takes over before the append.
		if(delegate == memoryRawOutputMessage 
				&& memoryRawOutputMessage.getLength() + length > threshold){
					
	        try {
	            File tempFile = createTempFile();            
				fileInputOutputMessage = new FileInputOutputMessage(tempFile.getAbsolutePath());
			} catch (IOException e) {
				throw new TransformException("Error creating temporary file for caching",e);
			}
	        //add memoryRawOutputMessage to the fileInputOutputMessage
			fileInputOutputMessage.append(memoryRawOutputMessage);
			
			// The switch comes only after the memory contents were copied into the file, so
			// earlier bytes stay ahead of the pending append.
			delegate = fileInputOutputMessage;
			
			// After this, delegate no longer equals this field, so later calls skip the size
			// check.
			memoryRawOutputMessage = null;			
		}
    }

    //Creates the temp. file for caching
	private File createTempFile() throws IOException {
		File tempFile;
        // With an output directory the file is created there; otherwise VolanteIOUtil chooses the
        // location.
        if (outputDir == null) {               
            tempFile = VolanteIOUtil.createTempFile("vos", ".tmp");
        } else {
            tempFile = VolanteIOUtil.createTempFile("vos", ".tmp",new File(outputDir));            
        }
		return tempFile;
	}

	public synchronized void append(byte[] bytes) throws TransformException {
		verifySize(bytes.length);

		delegate.append(bytes);
	}

	public synchronized void append(byte[] bytes, int off, int len) throws TransformException {
		verifySize(bytes.length);
		
		delegate.append(bytes, off, len);
	}

	public synchronized void append(String str) throws TransformException {
		// The size check counts string characters, not encoded bytes.
		verifySize(str.length());
		
		delegate.append(str);
	}

	public synchronized void append(RawMessage message) throws TransformException {
		verifySize(message.getLength());
		
		delegate.append(message);
	}
	
	public synchronized int getLength() throws TransformException {
		return delegate.getLength();
	}
	
	public synchronized long getLongLength() throws TransformException {
		return delegate.getLongLength();
	}

	public synchronized int getBytes(long start_index, byte[] toRetBytes, int destLocation, int num_bytes) throws TransformException {
		return delegate.getBytes(start_index, toRetBytes, destLocation, num_bytes);
	}
	
	public synchronized int getByte(long at) throws TransformException {
		return delegate.getByte(at);
	}

	public synchronized String getAsString(String encoding) throws TransformException {
		return delegate.getAsString(encoding);
	}

	public synchronized String getAsString() throws TransformException {
		return delegate.getAsString();
	}

	public synchronized InputStream getAsStream() throws TransformException {
		return delegate.getAsStream();
	}

	public byte[] getAsBytes() throws TransformException {
		return delegate.getAsBytes();
	}

	public Object getAsObject() throws TransformException {
		return delegate.getAsObject();
	}

	public void dispose() throws TransformException {
		delegate.dispose();
		if(delegate instanceof FileInputOutputMessage){
			FileInputOutputMessage inputOutputMessage = (FileInputOutputMessage) delegate;
			// The path is read from the delegate's file.path property after dispose; without that
			// property no file is deleted.
			String path = inputOutputMessage.getStringProperty("file.path", null);
			if(path!=null){
				new File(path).delete();
			}
		}
	}

}

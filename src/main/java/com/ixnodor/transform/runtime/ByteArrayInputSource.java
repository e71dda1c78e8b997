package com.ixnodor.transform.runtime;

/**
 * Input source over in-memory bytes; always reports itself as binary.
 */
public class ByteArrayInputSource extends AbstractInputSource {
	public ByteArrayInputSource(Binary binary){
		super(binary);
	}
	public ByteArrayInputSource(byte[] bytes){
		super(bytes);
	}
	public ByteArrayInputSource(byte[] bytes, String inputSourceName){
		super(bytes, inputSourceName);
	}
	public boolean isBinary(){
		return true;
	}
}

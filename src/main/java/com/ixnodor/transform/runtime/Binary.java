/*
 * Wraps a window of a byte array, set by a start offset and a length, without copying it. Reads
 * return bytes as unsigned values from 0 to 255, and sub-ranges share the same backing array.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.CharBinaryBuffer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class Binary implements Serializable{
	/**
	 * Example: the byte -1 masked gives 255.
	 */
	public static final int FF_MASK = 0xff;//converts a signed byte into a pseudo unsigned integer
	final byte[] bytes;
	final int startIndex;
	final int length;
	private static final long serialVersionUID = 1L;
	
	public Binary(byte[] bytes){
		this(bytes,0,bytes.length);
	}
	public Binary(byte[] bytes, int startIndex, int length){
		this.bytes = bytes;
		this.startIndex = startIndex;
		this.length = length;
	}
	
	public byte[] getBytes(){
		return bytes;
	}
	public int getStartIndex(){
		return startIndex;
	}
	public int getLength(){
		return length;
	}
	public int getByte(long at) {
		// Positions at or past length return -1, which cannot collide with a byte, since masked
		// bytes lie in 0..255.
		if(at < length)
			return bytes[(int) at + startIndex] & FF_MASK;
		else
			return -1;
	}
	/**
	 * Unlike the long overload, this makes no check against length.
	 */
	public int getByte(int at) {
		return bytes[at + startIndex] & FF_MASK;
	}
	public int getBytes(long start_index, byte[] toRet, int destLocation, int num_chars) throws TransformException {
		// Copies at most what remains in the window: with length 10, start_index 8 and num_chars
		// 5, it copies and returns 2.
		num_chars = (int) Math.min(((long) length) - start_index, num_chars);
		System.arraycopy(bytes, (int) start_index + startIndex, toRet, destLocation, num_chars);
		return num_chars;
	}
	public Binary sub(int beginIndex){
		return sub(beginIndex, length);
	}
	public Binary sub(int beginIndex, int endIndex) {
		if (beginIndex < 0) {
			throw new StringIndexOutOfBoundsException(beginIndex);
		}
		if(endIndex > length){
			throw new StringIndexOutOfBoundsException(endIndex);
		}
		if(beginIndex > endIndex){
			throw new StringIndexOutOfBoundsException(endIndex - beginIndex);
		}
		// Indexes are relative to this window: with startIndex 4, sub(2, 5) gives a view at offset
		// 6 of length 3; the full range returns this.
		return (beginIndex == 0) && (endIndex == length) ? this : new Binary(bytes, startIndex+beginIndex, endIndex - beginIndex);
	}
	public byte[] getAsBytes() {
		// The whole-array case returns the backing array itself, so a caller's writes to it change
		// this Binary.
		if(startIndex == 0 && length == bytes.length)
			return bytes;//shares memory
		byte[] toRet = new byte[length];
		System.arraycopy(bytes, startIndex, toRet, 0, length);
		return toRet;
	}
	public String bytesToString(String encoding) throws TransformException{
		try {
			return CharBinaryBuffer.bytesToString(bytes, startIndex, length, encoding);
		} catch (UnsupportedEncodingException e) {
			TransformException te = TransformException.createFormatted("SRT669");
			te.setDetail(e);
			throw te;
		}
	}
	public InputStream getAsStream() {
		return new ByteArrayInputStream(getBytes(), getStartIndex(), getLength());
	}
	
	/**
	 * 
	 * @param bytes
	 * @param index
	 * @return unsigned int value of byte at index in byte array
	 */
	public static int getByteAt(byte[] bytes, int index) {
		return bytes[index] & FF_MASK;
	}
	
	
	
}

/*
 * Growable byte array that serves both as an output buffer and as a simple input stream over the
 * same bytes. Writes append at count and grow buf as needed. Reads consume from readCursor up to
 * count, so bytes appended later become readable after the ones already read. Strings and char
 * arrays are encoded with the given encoding, or the platform default when it is null. Numbers go
 * through appendASCII at one byte per char.
 */
package com.ixnodor.transform.lang;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * A byte array which grows by as much bytes as required. Useful for generating byte array <br>
 * of some specific length. A byte array is created even though append methods are called with <br> 
 * specific value types. <br>
 */
public class ByteBuffer implements Serializable, IInputStream {
	public static final char DOT_DECIMAL_POINT = '.';
	public static final char COMMA_DECIMAL_POINT = ',';
    static byte[] ZERO_BYTES = new byte[0];

    /**
     * Only indexes 0 to count-1 hold data; buf may be longer.
     */
    byte buf[];
    int count;
    /**
     * Null when the buffer wraps an existing array, in which case toBytes falls back to the
     * platform default charset.
     */
    String encoding;
    
    public ByteBuffer(String encoding) {
        this(16,encoding);
    }
    
    public ByteBuffer(int capacity, String encoding) {
        this.buf = new byte[capacity];
        this.encoding = encoding;
    }
    
    /**
     * Uses the given array itself rather than a copy, so the caller and this buffer share it until
     * a growth replaces buf.
     */
    public ByteBuffer(byte bytes[], int count) {
        this.buf = bytes ;
        this.count = count;
    }
    
    int readCursor;
  //constructor not part of IInputStream implementation, but helpful
    public ByteBuffer(byte bytes[], int readCursor, int count) {
        this.buf = bytes ;
        this.count = count;
        this.readCursor = readCursor;
    }
    
    public ByteBuffer(byte bytes[]) {
        this(bytes,bytes.length);
    }
    
    public int read() throws IOException {
    	if(readCursor >= count) throwOverflow();
    	// Masking gives 0..255, so the byte 0xFF reads as 255 rather than -1. readByte returns the
    	// signed value instead.
    	int toRet = buf[readCursor++] & 0xff;
        return toRet;
    }
    public int read(byte b[]) throws IOException {
        return read(b,0,b.length);
    }
    public int read(byte b[], int off, int len) throws IOException {
    	// Copies at most the unread bytes. With 3 left and len 10 it copies 3 and returns 3; with
    	// none left it returns 0.
    	int length = this.count - readCursor;
    	length = Math.min(length,len);
    	System.arraycopy(buf, readCursor, b, off, length);
    	readCursor += length;
        return length;
    }
    public byte readByte() throws IOException {
        if(readCursor >= count) throwOverflow();
    	return buf[readCursor++];
    }
    
    public boolean hasMore() {
    	if(readCursor < count) {
    		return true;
    	}
    	return false;
    }
    private void throwOverflow() throws IOException {
        String s = "Out of bounds, attempt to read at " + readCursor + ", size  is "+count;
        throw new IOException(s);
    }
    
    void ensureFree(int len) {
        expandCapacity(count+len);
    }
    
    void expandCapacity(int newcount) {
	    if (newcount > buf.length) {
	    	// Growth at least doubles the capacity. With capacity 16, count 10 and 20 more bytes,
	    	// 30 are needed and max(32,30) gives 32. If 50 are needed, the new size is 50.
	    	byte newbuf[] = new byte[Math.max(buf.length << 1, newcount)];
	    	System.arraycopy(buf, 0, newbuf, 0, count);
	    	buf = newbuf;
	    }
	}
    
    public int length() {
        return count;
    }
    
    public void write(int i) {
		ensureFree(1);
        // Only the low 8 bits of the int are kept.
        buf[count++] = (byte) i;
    }
    
    public void append(char ch) {
		ensureFree(1);
        buf[count++] = (byte) ch;
    }
    
    public void append(int number) {
        String number0 = Wrapper.toString(number);
        appendASCII(number0.toString());
    }
    
    public void append(long number) {
        String number0 = String.valueOf(number);
        appendASCII(number0.toString());
    }
    
    public void append(float number, char decimalDelimiter) {
        String number0 = String.valueOf(number);
        // String.valueOf always prints a dot, so 1.5 with ',' becomes 1,5.
        if(decimalDelimiter != DOT_DECIMAL_POINT) number0 = number0.replace(DOT_DECIMAL_POINT, decimalDelimiter);
        appendASCII(number0.toString());
    }
    
    public void append(float number) {
        String number0 = String.valueOf(number);
        appendASCII(number0.toString());
    }
    
    public void append(double number, char decimalDelimiter) {
        String number0 = String.valueOf(number);
        if(decimalDelimiter != DOT_DECIMAL_POINT) number0 = number0.replace(DOT_DECIMAL_POINT, decimalDelimiter);
        appendASCII(number0.toString());
    }
    
    public void append(double number) {
        String number0 = String.valueOf(number);
        appendASCII(number0.toString());
    }
    
    public void append(String str) throws UnsupportedEncodingException {
        append0(str);
    }
    
    public void append(ByteBuffer str) {
        int len = str.length();
		ensureFree(len);
		// Copies the other buffer from index 0 to its length, whatever its read cursor.
		System.arraycopy(str.buf, 0, buf, count, len);
		count += len;
    }
    
    public void append(byte str[]) {
        int len = str.length;
		ensureFree(len);
		System.arraycopy(str, 0, buf, count, len);
		count += len;
    }
    
    public void append(byte str[], int off, int len) {
		ensureFree(len);
		System.arraycopy(str, off, buf, count, len);
		count += len;
	}
    
    public void append(FastStringBuffer str) throws UnsupportedEncodingException {
        if(str == null) return;
        append(str.toString());
    }
    
    public void append(StringBuffer str) throws UnsupportedEncodingException {
        if(str == null) return;
        append(str.toString());
    }
    
    public void append(char str[]) throws UnsupportedEncodingException {
        if(str == null) return;
        append(toBytes(str));
    }
    private void appendASCII(String name) {
        if(name == null) return;
        int len = name.length();
		ensureFree(len);
		// This String.getBytes overload stores only the low byte of each char, one byte per char.
		name.getBytes(0, len, buf, count);
		count += len;
    }
    
    private void append0(String name) throws UnsupportedEncodingException {
        if(name == null) return;
        int len = name.length();
        byte[] bytes = toBytes(name);
        append(bytes);
    }
    private byte[] toBytes(char[] name) throws UnsupportedEncodingException  {
        return toBytes(new String(name));
    }
    private byte[] toBytes(String name) throws UnsupportedEncodingException  {
        byte bytes[];
        if(encoding != null) {
            bytes = name.getBytes(encoding);
        }
        else {
            bytes = name.getBytes();
        }
        return bytes;
    }
    
    /**
     * Moves count back to a marker taken earlier from length(), dropping the bytes appended after
     * it while keeping the capacity.
     */
    public void chop(int marker) {
        this.count = marker;
    }
    
    public byte[] toByteArray() {
        // Every empty buffer returns the same shared ZERO_BYTES array. Otherwise the result is a
        // fresh copy of exactly count bytes.
        if(count == 0) return ZERO_BYTES;
        byte bytes[] = new byte[count];
        System.arraycopy(buf, 0 , bytes, 0, count);
        return bytes;
    }
    
    public String toString() {
    	throw new IllegalArgumentException("");
    }
    
    public String getAsString() {
        // Decodes with the platform default charset, not with this buffer's encoding.
        return new String(buf, 0, count);
    }
    
   public void setLength(int length) {
        this.count = length;
    }

}

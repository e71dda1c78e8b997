package com.ixnodor.transform.runtime.etl;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * Stores Data Records on a file
 */
public class RecordMemMapFile extends AbstractDataObjectCache {

    /**
     * The file
     */
    RandomAccessFile memoryMappedFile;

    /**
     * Size already in the file
     */
    long size;

    /**
     * Size of one mapped window, 8192 bytes. A record plus its 4-byte length must fit inside one
     * window.
     */
    private static final long CACHE_SIZE = 8 * 1024;

    private ByteBuffer writerBuffer;

    private ByteBuffer readerBuffer;
    
    private long readStart;
	private long readSize;
    private String fileName;


    public RecordMemMapFile(String fileName) throws IOException {
        this.fileName = fileName;
        memoryMappedFile = new RandomAccessFile(fileName, "rw");

        //  Map the initial write and read windows at the start of the file
        try {
            allocateWriteBuffer(0);
            allocateReadBuffer(0);
        } catch (RuntimeException | Error e) {
            memoryMappedFile.close();
            throw e;
        }
    }

    public String getFileName() {
		return fileName;
	}

	/**
     * Write a record starting in the first available byte and return the position of the record in the file
     */
    public long writeRecord(byte[] bytes) throws IOException {
        // A record never straddles two windows. When the rest of the window is too small, a new
        // window is mapped starting at the current end. Example: with 2 bytes left at offset 8190,
        // a 10-byte record needs 14, so the window is remapped at 8190.
        if (writerBuffer.remaining() < bytes.length + 4) {
            allocateWriteBuffer(size);
        }
        long start = size;
        // Store an int containing the length
        writerBuffer.putInt(bytes.length);
        // store the bytes
        writerBuffer.put(bytes);
        size += bytes.length + 4;
        return start;
    }

    /**
     * Read a record from an specific point in the cache
     */
    public byte[] readRecord(long index) throws IOException {

        // Remap the read window when the length prefix is not inside it
        if(readStart >= index || (index + 4 >= readStart + readSize))
        	allocateReadBuffer(index);
        
        // The cast stays in range because the offset lies inside the 8192-byte window.
        readerBuffer.position((int) (index - readStart));
        int size = readerBuffer.getInt();
        
        // Remapping at index + 4 puts the record data at the start of the window.
        if(readStart >= index + 4 || (index + 4 + size >= readStart + readSize)){
        	allocateReadBuffer(index + 4);
        }
        readerBuffer.position((int) (index + 4 - readStart));
        
        byte[] bytes = new byte[size];
        readerBuffer.get(bytes);
        return bytes;
    }

    /**
     * Closing the file does not unmap windows that are already mapped.
     */
    public void close() throws IOException {
    	memoryMappedFile.close();
    }

    private void allocateWriteBuffer(long pos) throws RuntimeException {
        try {
            FileChannel channel = memoryMappedFile.getChannel();
            writerBuffer = channel.map(FileChannel.MapMode.READ_WRITE, pos, CACHE_SIZE);
            // Both windows use native byte order, so writer and reader agree. On little-endian
            // platforms this layout differs from RecordFile's big-endian one.
            writerBuffer.order(ByteOrder.nativeOrder());
        } catch (Exception e) {
            // Mapping failures surface unchecked.
            throw new RuntimeException(e);
        }
    }

    private void allocateReadBuffer(long pos) throws RuntimeException {
        try {
            FileChannel channel = memoryMappedFile.getChannel();
            readerBuffer = channel.map(FileChannel.MapMode.READ_ONLY, pos, CACHE_SIZE);
            readStart = pos;
            readSize = CACHE_SIZE;
            readerBuffer.order(ByteOrder.nativeOrder());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    

	public long writeData(byte[] data) throws IOException {
		return writeRecord(data);
	}

	public byte[] readData(long position) throws IOException {
		return readRecord(position);
	}

	public String getReference() {
		return getFileName();
	}
}

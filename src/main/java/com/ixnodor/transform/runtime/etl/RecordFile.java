package com.ixnodor.transform.runtime.etl;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Stores Data Records on a file
 */
public class RecordFile {

    static byte[] signature = "VOLA".getBytes();

    /**
     * The file
     */
    RandomAccessFile raf;

    /**
     * Size already in the file
     */
    long size;

    private final MappedByteBuffer buffer;

    byte[] signBytes = new byte[signature.length];


    public RecordFile(String fileName) throws IOException {
        raf = new RandomAccessFile(fileName, "rw");
        try {
            buffer = raf.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, Integer.MAX_VALUE);
        } catch (IOException | RuntimeException | Error e) {
            raf.close();
            throw e;
        }
    }

    /**
     * Write a record starting in the first available byte and return the position of the record in the file
     *
     * @param bytes to be written
     * @return the position of the record in the file
     */
    public long writeRecord(byte[] bytes) throws IOException {
        // Each record is a 4-byte length, big-endian as RandomAccessFile.writeInt writes it,
        // followed by the bytes. Example: 10 bytes written at offset 0 return 0, and the next
        // record starts at 14.
        long start = size;
        raf.seek(size);
        raf.writeInt(bytes.length);
        raf.write(bytes);
        size += bytes.length + 4;
        return start;
    }


    /**
     * index must be an offset returned by writeRecord.
     */
    public byte[] readRecord(long index) throws IOException {
        raf.seek(index);
        int size = raf.readInt();
        byte[] bytes = new byte[size];
        raf.read(bytes);
        return bytes;
    }

    public void close() throws IOException {
        raf.close();
    }
}

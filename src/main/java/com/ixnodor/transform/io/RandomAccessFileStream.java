package com.ixnodor.transform.io;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A RandomAccessStream over a file, through java.io.RandomAccessFile. Reads and writes happen at
 * the current position, and writing past the end extends the file.
 */
public class RandomAccessFileStream extends AbstractRandomAccessStream {

    private final RandomAccessFile file;

    /**
     * @param name the file name
     * @param mode as for RandomAccessFile: "r" to read only, "rw" to read and write (creating the
     *        file if it does not exist)
     */
    public RandomAccessFileStream(String name, String mode) throws FileNotFoundException {
        super();
        file = new RandomAccessFile(name, mode);
    }

    public int read() throws IOException {
        return file.read();
    }

    public int read(byte b[], int off, int len) throws IOException {
        return file.read(b, off, len);
    }

    public void write(int b) throws IOException {
        file.write(b);
    }

    public void write(byte b[], int off, int len) throws IOException {
        file.write(b, off, len);
    }

    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    public long getPosition() throws IOException {
        return file.getFilePointer();
    }

    public long length() throws IOException {
        return file.length();
    }

    public void close() throws IOException {
        file.close();
    }
}

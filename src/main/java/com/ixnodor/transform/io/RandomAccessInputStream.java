package com.ixnodor.transform.io;

import java.io.IOException;

/**
 * Combines byte reading with the seek, position and length operations of RandomAccess. The read
 * forms are those of java.io.InputStream: -1 means the end of the data.
 */
public interface RandomAccessInputStream extends RandomAccess {
    int read() throws IOException;

    /**
     * Reads up to <code>len</code> bytes into <code>b</code> starting at offset
     * <code>off</code>, and returns the count read, or -1 at the end of the data.
     */
    int read(byte b[], int off, int len) throws IOException;

    long skip(long n) throws IOException;

    public void close() throws IOException;
}

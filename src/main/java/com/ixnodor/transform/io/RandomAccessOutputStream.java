package com.ixnodor.transform.io;

import java.io.IOException;

/**
 * Combines byte writing with the seek, position and length operations of RandomAccess.
 */
public interface RandomAccessOutputStream extends RandomAccess {
    void write(int b) throws IOException;

    void write(byte b[]) throws IOException;

    /**
     * Writes <code>len</code> bytes from the specified byte array starting at
     * offset <code>off</code> to this stream.
     *
     * @param b
     *            the data.
     * @param off
     *            the start offset in the data.
     * @param len
     *            the number of bytes to write.
     */
    void write(byte b[], int off, int len) throws IOException;

    public void flush() throws IOException;

    public void close() throws IOException;
}

package com.ixnodor.transform.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the RandomAccessStream implementations. As an InputStream it can be handed to any code
 * that reads a stream; read(byte[]) and skip come from InputStream. A subclass supplies read(),
 * read(byte[], int, int), write(int), write(byte[], int, int), seek, getPosition and length.
 */
public abstract class AbstractRandomAccessStream extends InputStream implements RandomAccessStream {

    protected AbstractRandomAccessStream() {
    }

    public void write(byte b[]) throws IOException {
        write(b, 0, b.length);
    }

    /**
     * Nothing is buffered here, so there is nothing to flush.
     */
    public void flush() throws IOException {
    }

    /**
     * Any position can be sought, including earlier ones.
     */
    public boolean canSeekBackwards() {
        return true;
    }
}

package com.ixnodor.transform.lang;

import java.io.IOException;

/**
 * A byte source with the same three read forms as java.io.InputStream; the counterpart of
 * IOutputStream.
 */
public interface IInputStream {

    public int read() throws IOException;

    public int read(byte[] b) throws IOException;

    public int read(byte[] b, int off, int len) throws IOException;

}

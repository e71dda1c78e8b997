/*
 * Declares OutputStream's three write signatures as an interface that implementations can supply.
 */
package com.ixnodor.transform.lang;

import java.io.IOException;

public interface IOutputStream {

    public void write(int b) throws IOException;

    public void write(byte[] b) throws IOException;

    public void write(byte[] b, int off, int len) throws IOException;

}

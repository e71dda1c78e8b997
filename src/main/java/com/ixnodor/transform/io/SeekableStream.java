/*
 * Contract for streams whose position can be read, set by seek, and checked for backward movement.
 */
package com.ixnodor.transform.io;

import java.io.IOException;

public interface SeekableStream {

    void seek(long position) throws IOException;

    long getPosition() throws IOException;

    boolean canSeekBackwards();

}

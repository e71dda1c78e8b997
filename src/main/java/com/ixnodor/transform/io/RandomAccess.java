package com.ixnodor.transform.io;

/**
 * This interface represents the RandomAccess interface for data streams.
 */
public interface RandomAccess extends SeekableStream
{
    /**
     * Seek to a position specified by pos, where 0 is the beginning.
     *
     * @param pos   A <code>long</code> indicating desired seek position.
     *
     * @exception   IOException if seek or write operation fails
     **/
    public void seek( long pos ) throws java.io.IOException;

    /**
     * Returns the current seek position.
     *
     * @exception   IOException if seek or write operation fails
     **/
    public long getPosition() throws java.io.IOException;

    /**
     * Returns the length of the stream.
     *
     * @exception   IOException if seek or write operation fails
     **/
    public long length() throws java.io.IOException;
};

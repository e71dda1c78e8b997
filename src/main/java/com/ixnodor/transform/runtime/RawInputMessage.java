package com.ixnodor.transform.runtime;

/**
 * Represents the input from a data source.
 * 
 */
public interface RawInputMessage extends InputSource {

    /**
     * Copy the data from a specified position in this message to a byte array.
     * 
     * @param start start position
     * @param byteArray destination byteArray
     * @param byteOffset offset in the destination byteArray
     * @param len number of bytes to copy. If there are not enough
     *            bytes left to be copied (EOF), only that number of bytes will
     *            be copied.
     */
    public int getBytes(long start, byte[] byteArray, int byteOffset, int len)
            throws TransformException;

    /**
     * The position is a long, like the start of getBytes, so it can reach past int range.
     */
    public int getByte(long position) throws TransformException;

    public String getAsString(String encoding) throws TransformException;

    public String getAsString() throws TransformException;

    public Object getAsObject() throws TransformException;

    /**
     * Get the length of this message.
     * 
     * @return message length in bytes.
     */
    public int getLength() throws TransformException;

    /**
     * Long form of getLength, for messages whose length may not fit an int.
     */
    public long getLongLength() throws TransformException;

}

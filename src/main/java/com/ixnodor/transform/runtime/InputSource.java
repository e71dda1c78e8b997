package com.ixnodor.transform.runtime;

import java.io.InputStream;

/**
 * Input data that can be read as a stream, as bytes or as a Binary.
 */
public interface InputSource {

    public String getName();

    public InputStream getAsStream() throws TransformException;

    public byte[] getAsBytes() throws TransformException;

    public Binary getAsBinary() throws TransformException;
}

/*
 * Appends bytes, text or another raw message's content.
 */
package com.ixnodor.transform.runtime;

/**
 * Outputting data on a RawOutputMessage
 *
 */
public interface RawOutputMessage {

    public void append(byte[] bytes) throws TransformException;

    public void append(byte[] bytes, int start, int len) throws TransformException;

    public void append(String str) throws TransformException;
    
    public void append(RawMessage message) throws TransformException;

}

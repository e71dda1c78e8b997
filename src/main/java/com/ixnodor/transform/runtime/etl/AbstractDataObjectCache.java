/*
 * Turns data objects into byte arrays and back, leaving subclasses to store and fetch the raw
 * bytes by a long position. write serializes through DataObjectDataIO into an in-memory buffer and
 * returns the position that writeData gives. read fetches the bytes at such a position and parses
 * them into an object supplied by the caller.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.io.DataObjectDataIO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * This class provides implementation of reading 
 * and writing DataObjects.
 * 
 *
 */
public abstract class AbstractDataObjectCache implements DataObjectCache {
    
    /**
     * Write bytes
     */
    public abstract long writeData(byte[] data) throws IOException;
    /**
     * Read bytes
     */
    public abstract byte[] readData(long position) throws IOException;
    
    /**
     * Storage I/O failures are rewrapped as TransformException, with the cause kept.
     */
    public long write(DataObject obj) throws TransformException {
        byte[] data = serialize(obj);
        try {
            return writeData(data);
        } catch(IOException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }
    
    public void read(long position, DataObject obj) throws TransformException {
        try {
            byte[] bytes = readData(position);
            // Parse errors surface from here as the unchecked TransformRuntimeException, not as
            // the declared TransformException.
            deserialize(bytes, obj);
        } catch(IOException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }
    
    private byte[] serialize(DataObject elm) throws TransformException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dataOutput = new DataOutputStream(out);
        DataObjectDataIO.serialize(elm, dataOutput);
        // DataOutputStream keeps no buffer of its own, so every byte written is already in the
        // array without a flush.
        byte[] raw = out.toByteArray();
        return raw;
    }
    
    private void deserialize( byte[] bytes, DataObject obj ) {
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            DataInputStream dataInput = new DataInputStream(bis);
            DataObjectDataIO.parse(obj, dataInput);
        } catch( TransformException e ) {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
    }
}

/*
 * Base for serializers that read and write a design element. Subclasses implement the stream-level
 * read and write. The file-level methods open a buffered file stream, record the file name in the
 * context when one is given, delegate to the stream form and close the stream in a finally block.
 * I/O failures come back as a SerialException that carries only the message text. A per-instance
 * property Map holds settings that a subclass may consult.
 */
package com.ixnodor.transform.design.serial;

import com.ixnodor.transform.design.IDesignElement;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * DesignElementSerial
 * 
 * Reads or writes a design element from or to a file or a byte stream.
 */
public abstract class DesignElementSerial {
    //read/write at the file level
    public void read(IDesignElement obj,String fileName, SerializationContext context) throws SerialException{
        // The file is opened before the context is updated, so a missing file fails without its
        // name being recorded.
        try {
            InputStream inputStream = new BufferedInputStream(new FileInputStream(fileName));
            if (fileName != null && context != null) {
                context.setProperty(FILENAME_PROPERY, fileName);
            }
            try {
                // Visible through getFileName only while the stream-level read runs; it is reset
                // to null in the finally block even when reading throws.
                this.fileName = fileName;
                read(obj, inputStream, context);
            } finally {
                this.fileName = null;
                inputStream.close();
            }
        } catch (IOException ex) {
            throw new SerialException("I/O error " + ex.getMessage());
        }
    }
    
    /**
     * Unlike read, this does not set the fileName field, so getFileName returns null while
     * writing.
     */
    public void write(IDesignElement obj,String fileName, SerializationContext context) throws SerialException{
        try {
            OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(fileName));
            if (fileName != null && context != null) {
                context.setProperty(FILENAME_PROPERY, fileName);
            }
            try {
                write(obj, outputStream, context);
            } finally {
                outputStream.close();
            }
        } catch (IOException ex) {
            throw new SerialException("I/O error " + ex.getMessage());
        }
    }
    
    
    //read/write at the stream level
    public abstract void read(IDesignElement obj, InputStream in, SerializationContext context) throws SerialException;
    public abstract void write(IDesignElement obj, OutputStream out, SerializationContext context) throws SerialException;
    
    //Properties savings
    Map properties = new HashMap();
    public void setProperty(String key,Object value){
        properties.put(key,value);
    }
    
    public Object getProperty(String key){
        return properties.get(key);
    }

    /**
     * Merges instead of replacing, so earlier keys that are absent from props survive; a null map
     * is ignored.
     */
    public void setProperties(Map props) {
        if(props != null)
            properties.putAll(props);
    }

    protected String getFileName(){
        return fileName;
    }
    protected String fileName = null;
    
    public static final String FILENAME_PROPERY = "serial.filename";

    public static final String XML_FILE_TYPE = "xml";
    public static final String MESSAGE_FILE_TYPE = "vmf";
}

/*
 * Adapts the stream-level contract to character streams. The InputStream and OutputStream forms
 * wrap the byte stream in an InputStreamReader or OutputStreamWriter with the platform default
 * charset, then pass it to the abstract Reader and Writer forms that subclasses implement. The
 * file-level read methods run SafeFile.doFileCheck before opening the file, and all the file-level
 * methods wrap I/O failures in SerialException. A separate Object-typed read and write pair does
 * nothing unless a subclass overrides it. The line separator defaults to IOUtil.LINE_SEPARATOR and
 * can be changed through the "line.separator" property.
 */
package com.ixnodor.transform.design.serial;

import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.io.SafeFile;
import com.ixnodor.transform.util.IOUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * DesignElementSerialText
 * 
 * Reads or writes a design element through character streams.
 */
public abstract class DesignElementSerialText extends DesignElementSerial{

    // Extra methods available for certain types of serilizers
    public void read(Object obj, Reader in, SerializationContext context) throws SerialException{}
    public void write(Object obj, Writer in, SerializationContext context)throws SerialException{}
    
        
    public abstract void read(IDesignElement obj, Reader in, SerializationContext context) throws SerialException;
    public abstract void write(IDesignElement obj, Writer in, SerializationContext context)throws SerialException;
    
    /**
     * Routes through the abstract Reader form, so subclasses only need to read characters.
     */
    public void read(IDesignElement obj, InputStream in, SerializationContext context) throws SerialException{
        read(obj,new InputStreamReader(in), context);
    }
    public void write(IDesignElement obj, OutputStream in, SerializationContext context) throws SerialException{
        write(obj,new OutputStreamWriter(in), context);
    }

    //read/write at the file level
    public void read(Object obj,String fileName, SerializationContext context) throws SerialException{
        // Because obj is typed Object, the call below binds to the no-op read(Object, Reader, ...)
        // unless it is overridden, not to the abstract IDesignElement form; this variant also
        // leaves the context's file name property unset.
        try {
            SafeFile.doFileCheck(fileName);
            Reader r = new BufferedReader(new FileReader(fileName));
            try {
                this.fileName = fileName;
                read(obj, r, context);
            } finally {
                this.fileName = null;
                r.close();
            }
        } catch (IOException ex) {
            throw new SerialException("I/O error " + ex.getMessage());
        }
    }

    public void read(IDesignElement obj,String fileName, SerializationContext context) throws SerialException{
        try {
            // Records the file name before the file check, so the context holds it even if the
            // check or the open fails.
            if (fileName != null && context != null) {
                context.setProperty(FILENAME_PROPERY, fileName);
            }
            SafeFile.doFileCheck(fileName);
            InputStream in = new BufferedInputStream(new FileInputStream(fileName));
            try {
                this.fileName = fileName;
                read(obj, in, context);
            } finally {
                this.fileName = null;
                in.close();
            }
        } catch (IOException ex) {
            // Keeps the original exception as the cause, unlike the other file methods, which pass
            // on only its message.
            throw new SerialException("I/O error " + ex.getMessage(), ex);
        }
    }
    
    public void write(IDesignElement obj,String fileName, SerializationContext context) throws SerialException{
        try {
            if (fileName != null && context != null) {
                context.setProperty(FILENAME_PROPERY, fileName);
            }
            OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(fileName));
            try {
                write(obj, outputStream, context);
            } finally {
                outputStream.close();
            }
        } catch (IOException ex) {
            throw new SerialException("I/O error " + ex.getMessage());
        }
    }
    
    
    protected String lineseparator = IOUtil.LINE_SEPARATOR;
    public String getLineSeparator() {
        return lineseparator;
    }

    /**
     * Besides storing the pair, a "line.separator" key replaces the separator that
     * getLineSeparator returns. Its value must be a String or the cast throws ClassCastException,
     * and a null key throws NullPointerException at equals.
     */
    public void setProperty(String key, Object value) {
        super.setProperty(key, value);
        if (key.equals("line.separator")) {
            lineseparator = (String)value;
        }
    }
}

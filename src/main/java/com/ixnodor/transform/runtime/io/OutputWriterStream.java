package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * An output stream which extends the Writer class so that String and byte
 * output could be sent to it.
 * 
 */
public class OutputWriterStream extends Writer {
    private OutputStream os;
    private String encoding;
    transient Writer writer;
    boolean writerUsed;

    /**
     * Creates an OutputWriterStream on the specified {@link OutputStream}.
     * @param encoding the character encoding to use
     */
    public OutputWriterStream(OutputStream os, String encoding) {
        this.os = os;
        this.encoding = encoding;
    }

    /**
     * @see OutputStreamWriter#write(int)
     */
    public void write(int c) throws IOException {
        getWriter().write(c);
    }

    /**
     * Returns the OutputStreamWriter
     */
    private Writer getWriter() {
        if (writer == null) {
            try {
                if (encoding != null) {
                    writer = new OutputStreamWriter(os, encoding);
                } else {
                    writer = new OutputStreamWriter(os);
                }
            } catch (UnsupportedEncodingException e) {
                TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT456");
                tre.setDetail(e);
                throw tre;
            }
        }
        writerUsed = true;
        return writer;
    }

    /**
     * @see OutputStreamWriter#write(int)
     */
    public void write(char c) throws IOException {
        getWriter().write(c);
    }

    /**
     * @see OutputStreamWriter#write(char[], int, int)
     */
    public void write(char[] cbuf, int off, int len) throws IOException {
        getWriter().write(cbuf, off, len);
    }

    /**
     * @see Writer#write(char[])
     */
    public void write(char[] cbuf) throws IOException {
        getWriter().write(cbuf);
    }

    /**
     * @see OutputStreamWriter#write(String, int, int)
     */
    public void write(String s, int off, int len) throws IOException {
        getWriter().write(s, off, len);
    }

    /**
     * @see Writer#write(String)
     */
    public void write(String s) throws IOException {
        getWriter().write(s, 0, s.length());
    }

    /**
     * @see OutputStream#write(int)
     */
    public void write(byte b) throws IOException {
        flushWriter();
        os.write(b);
    }

    /**
     * @see OutputStream#write(byte[])
     */
    public void write(byte[] b) throws IOException {
        flushWriter();
        os.write(b);
    }

    /**
     * @see OutputStream#write(byte[], int, int)
     */
    public void write(byte[] b, int off, int len) throws IOException {
        flushWriter();
        os.write(b, off, len);
    }

    /**
     * @see OutputStream#flush()
     */
    public void flush() throws IOException {
        flushWriter();
        os.flush();
    }

    /**
     * @see OutputStream#close()
     */
    public void close() throws IOException {
        flushWriter();
        os.close();
    }

    private void flushWriter() throws IOException {
        if (writerUsed) {
            writer.flush();
            writerUsed = false;
        }
    }

    /**
     * Readies the object for serialization
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        flushWriter();
        out.defaultWriteObject();
    }
}

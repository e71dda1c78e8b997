package com.ixnodor.transform.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class RandomAccessByteArrayStream extends AbstractRandomAccessStream {

    /**
     * buf is the capacity, length is the count of valid bytes, and position is where the next read
     * or write happens.
     */
    protected byte buf[];
    protected int position;
    protected int length;

    /**
     * No-op: the stream stays usable after it is closed.
     */
    private void ensureOpen() {
    }

    public RandomAccessByteArrayStream() {
        // The default initial capacity is 32 bytes.
        this(32);
    }

    public RandomAccessByteArrayStream(int size) {
        super();
        if (size < 0) {
            throw new IllegalArgumentException("Negative initial size: "
                    + size);
        }
        buf = new byte[size];
    }

    public RandomAccessByteArrayStream(byte[] buf) {
        // The given array becomes the buffer itself, and all of it counts as content. Writes go
        // into it until the buffer has to grow.
        this.buf = buf;
        this.position = 0;
        this.length = buf.length;
    }

    /**
     * Writes the specified byte to this byte array output stream.
     *
     * @param b
     *            the byte to be written.
     */
    public synchronized void write(int b) {
        ensureOpen();

        // A write inside the content overwrites bytes there. length grows only when writing past
        // the end.
        int newcount = position + 1;
        int newLength = Math.max(length, newcount);

        if (newcount > buf.length) {
            // The capacity doubles, or grows to the needed size if that is larger. Writing at 32
            // into a 32-byte buffer gives 64. A zero capacity grows to exactly the needed size.
            // Only the first length bytes are copied across.
            byte[] newbuf = new byte[Math.max(buf.length << 1, newLength)];
            System.arraycopy(buf, 0, newbuf, 0, length);
            buf = newbuf;
        }
        buf[position] = (byte) b;
        this.position = newcount;
        this.length = newLength;
    }

    /**
     * Writes <code>len</code> bytes from the specified byte array starting at
     * offset <code>off</code> to this byte array output stream.
     *
     * @param b
     *            the data.
     * @param off
     *            the start offset in the data.
     * @param len
     *            the number of bytes to write.
     */
    public synchronized void write(byte b[], int off, int len) {
        ensureOpen();
        // The last check catches off + len overflowing int.
        if ((off < 0) || (off > b.length) || (len < 0) || ((off + len) > b.length) || ((off + len) < 0)) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return;
        }

        int newcount = position + len;
        int newLength = Math.max(length, newcount);

        if (newcount > buf.length) {
            byte[] newbuf = new byte[Math.max(buf.length << 1, newLength)];
            System.arraycopy(buf, 0, newbuf, 0, length);
            buf = newbuf;
        }
        System.arraycopy(b, off, buf, position, len);
        this.position = newcount;
        this.length = newLength;
    }

    public void seek(long pos) throws IOException {
        // A position at or beyond length leaves position unchanged.
        if (pos < length) {
            this.position = (int) pos;
        }
    }

    public long getPosition() throws java.io.IOException {
        return position;
    }

    public long length() throws java.io.IOException {
        return length;
    }

    /**
     * Writes the complete contents of this byte array output stream to the
     * specified output stream argument, as if by calling the output stream's
     * write method using <code>out.write(buf, 0, length)</code>.
     *
     * @param out
     *            the output stream to which to write the data.
     * @exception IOException
     *                if an I/O error occurs.
     */
    public synchronized void writeTo(OutputStream out) throws IOException {
        out.write(buf, 0, length);
    }

    /**
     * Resets the <code>position</code> field of this stream to zero. The
     * contents and length of the stream are kept.
     */
    public synchronized void reset() {
        ensureOpen();
        // Content and length are kept. Later writes overwrite from the start.
        position = 0;
    }

    /**
     * Creates a newly allocated byte array. Its size is the current size of
     * this output stream and the valid contents of the buffer have been copied
     * into it.
     *
     * @return the current contents of this output stream, as a byte array.
     */
    public synchronized byte toByteArray()[] {
        byte newbuf[] = new byte[length];
        System.arraycopy(buf, 0, newbuf, 0, length);
        return newbuf;
    }

    /**
     * Returns the current size of the buffer.
     *
     * @return the value of the <code>length</code> field, which is the
     *         current size of the output stream data.
     */
    public int size() {
        return length;
    }

    /**
     * Converts the buffer's contents into a string, translating bytes into
     * characters according to the platform's default character encoding.
     *
     * @return String translated from the buffer's contents.
     */
    public String toString() {
        // Uses the platform default charset.
        return new String(buf, 0, length);
    }

    /**
     * Converts the buffer's contents into a string, translating bytes into
     * characters according to the specified character encoding.
     *
     * @param enc
     *            a character-encoding name.
     * @return String translated from the buffer's contents.
     * @exception UnsupportedEncodingException
     *                If the named encoding is not supported.
     */
    public String toString(String enc) throws UnsupportedEncodingException {
        return new String(buf, 0, length, enc);
    }

    /**
     * Converts the buffer's contents into a string, translating bytes into
     * characters according to the specified high byte as the upper 8 bits.
     *
     * @param hibyte
     *            the high byte for each character.
     * @return String translated from the buffer's contents.
     */
    public String toString(int hibyte) {
        // Each char has hibyte as its upper 8 bits and the buffer byte as its lower 8 bits.
        return new String(buf, hibyte, 0, length);
    }

    public synchronized void close() throws IOException {
        isClosed = true;
    }

    private boolean isClosed = false;

    // closing a byte array stream is a no op, all methods can interact with
    // this stream even after it is closed.

    public synchronized int read() {
        // Masking gives 0 to 255, so -1 only ever means end of data.
        return (position < length) ? (buf[position++] & 0xff) : -1;
    }

    /**
     * {@inheritDoc}
     */
    public synchronized int read(byte[] b, int off, int len) {
        if (b == null) {
            throw new NullPointerException();
        } else if ((off < 0) || (off > b.length) || (len < 0) || (off + len > b.length)
                || ((off + len) < 0)) {
            throw new IndexOutOfBoundsException();
        }
        if (position >= length) {
            return -1;
        }
        // Reads stop at length, so they may return fewer than len bytes.
        if (position + len > length) {
            len = length - position;
        }
        // A zero-length request returns 0, not -1, while data remains.
        if (len <= 0) {
            return 0;
        }
        System.arraycopy(buf, position, b, off, len);
        position += len;

        return len;
    }

    public long skip(long n) throws IOException {
        long newPos = position + n;
        seek(newPos);
        return n;
    }
}

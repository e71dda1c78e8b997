/*
 * Accumulates output as either text or bytes. Text appends go into a pending string buffer. Any
 * byte write first converts that pending text to bytes with the configured encoding, then appends
 * to a growable byte array, so content keeps its order. Once bytes exist the buffer counts as
 * binary, and later text stays pending until a flushing call such as a byte write, insert, length
 * with byte counting, or a read. setLength and clear reset both parts for reuse, and the static
 * helpers fall back to the platform default charset when the encoding is null.
 */
package com.ixnodor.transform.lang;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * Class to store the Strings and byte arrays. 
 * String methods are used unless explicitly byte methods are used.
 * <CODE>encoding</CODE> is used for converting String to bytes and bytes to String.
 * <CODE>alwaysUseByteLength</CODE>, when true, forces the length() method to convert String to bytes.
 */
public class CharBinaryBuffer implements Serializable {
    public static final char DOT_DECIMAL_POINT = '.';
    public static final char COMMA_DECIMAL_POINT = ',';
    /**
     * Shared empty array used as the starting buf and returned by toByteArray when there is no
     * content; growth always allocates a new array, so nothing is written into it.
     */
    static byte[] ZERO_BYTES = new byte[0];
    /**
     * Text not yet converted to bytes; byte operations flush it into buf first so it keeps its
     * place before the new bytes.
     */
    FastStringBuffer stringCache;

    /**
     * Only the first bytesCount entries are content; the array may be longer after growth.
     */
    byte[] buf;
    int bytesCount = 0;
    /**
     * Initial character capacity, also used as the base size for the first byte growth.
     */
    int capacity;

    private String encoding;

    boolean alwaysUseByteLength;

    public CharBinaryBuffer() {
        this(16);
    }

    public CharBinaryBuffer(int capacity) {
        buf = ZERO_BYTES;
        stringCache = new FastStringBuffer(capacity);
        this.capacity = capacity;
    }

    /**
     * Creates a CharBinaryBuffer which uses the given encoding to convert between strings and bytes.
     */
    public CharBinaryBuffer(int capacity, String encoding) {
        setEncoding(encoding);
        buf = ZERO_BYTES;
        this.capacity = capacity;
        stringCache = new FastStringBuffer(capacity);
    }


    public boolean isAlwaysUseByteLength() {
        return alwaysUseByteLength;
    }

    /**
     * When true, length() converts the pending string content to bytes and returns the byte count.
     * Default value is false. setEncoding(String, boolean) sets it to true for multi-byte (utf) encodings
     * when mixedFormat is true.
     */
    public void setAlwaysUseByteLength(boolean alwaysUseByteLength) {
        this.alwaysUseByteLength = alwaysUseByteLength;
    }


    /**
     * Makes room for length more bytes after the current content.
     */
    void ensureFree(int length) {
        expandCapacity(bytesCount + length);
    }

    void expandCapacity(int newcount) {
        if (newcount > buf.length) {
            // The size doubles the larger of the current length and capacity, or is exactly
            // newcount if that is bigger: with an empty buf and capacity 16, writing one byte
            // allocates 32 bytes.
            byte[] newbuf = new byte[Math.max(Math.max(buf.length, capacity) << 1, newcount)];
            System.arraycopy(buf, 0, newbuf, 0, bytesCount);
            buf = newbuf;
        }
    }

    public boolean isEmpty() {
        if (bytesCount == 0 && stringCache.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Without byte counting the result mixes units, pending characters plus stored bytes; with it
     * the pending text is flushed, so calling length() can turn the buffer binary.
     */
    public int length() {
        if (!alwaysUseByteLength) {
            return stringCache.length() + bytesCount;
        }
        flushString();
        return bytesCount;
    }

    /**
     * With no bytes, marker is a character count and a marker beyond the text is ignored; with
     * bytes, pending text is flushed and marker becomes the byte count.
     */
    public void chop(int marker) {
        if (bytesCount == 0) {
            if (stringCache.length() >= marker) {
                stringCache.setLength(marker);
            }
            return;
        }
        flushString();
        setBytesCount(marker);
    }

    public byte[] toByteArray() {
        flushString();
        if (bytesCount == 0) {
            return ZERO_BYTES;
        }
        // When the content exactly fills buf, for example right after flushString adopted the
        // encoded array, the internal array itself is returned; otherwise a trimmed copy of
        // bytesCount bytes is made.
        if (bytesCount == buf.length) {
            return buf;
        } else {
            byte[] newbuf = new byte[bytesCount];
            System.arraycopy(buf, 0, newbuf, 0, bytesCount);
            return newbuf;
        }
    }

    public Object getStringOrBytes() {
        if (isBinaryData()) {
            return toByteArray();
        } else {
            return getAsString();
        }
    }

    public void write(int byteVal) {
        flushString();
        ensureFree(1);
        buf[bytesCount] = (byte) byteVal;
        setBytesCount(bytesCount + 1);
    }

    void setBytesCount(int bytesCount) {
        this.bytesCount = bytesCount;
    }


    /**
     * With bytes present the pending text is flushed so index counts bytes; otherwise index counts
     * characters in the pending text.
     */
    public void insert(int index, String toInsert) {
        if (bytesCount > 0) {
            flushString();
        }
        insert0(index, toInsert);
    }


    public void insert(int index, byte[] toInsert) {
        flushString();
        insert0(index, toInsert);
    }


    public void append(CharBinaryBuffer toAdd) {
        if (toAdd.isBinaryData()) {
            toAdd.flushString();
            flushString();

            // After both flushes length() equals toAdd's byte count, since its pending text is now
            // empty.
            int len = toAdd.length();
            ensureFree(len);
            System.arraycopy(toAdd.buf, 0, buf, bytesCount, len);
            setBytesCount(bytesCount + len);
        } else {
            // A text-only source adds its pending text here; if this buffer already holds bytes,
            // that text stays pending and lands after them on the next flush.
            stringCache.append(toAdd.stringCache);
        }
    }

    public void write(byte[] toAdd) {
        flushString();
        append0(toAdd);
    }

    public void append(byte[] toAdd) {
        flushString();
        append0(toAdd);
    }

    public void append(byte[] toAdd, int offset, int length) {
        flushString();
        append0(toAdd, offset, length);
    }

    /**
     * Anything other than a byte array is cast to String, so other types throw ClassCastException.
     */
    public void appendStringOrBytes(Object toAdd) {
        if (toAdd instanceof byte[]) {
            append((byte[]) toAdd);
        } else {
            append((String) toAdd);
        }
    }


    private void insert0(int index, byte[] toAdd) {
        int len = toAdd.length;
        ensureFree(len);
        // Shifts the tail right before copying in: with "ABC" and "xy" at index 1, "BC" moves to
        // index 3 and the result is "AxyBC".
        System.arraycopy(buf, index, buf, index + len, bytesCount - index);
        System.arraycopy(toAdd, 0, buf, index, len);
        setBytesCount(bytesCount + len);
    }

    private void append0(byte[] toAdd) {
        append0(toAdd, 0, toAdd.length);
    }

    private void append0(byte[] toAdd, int offset, int length) {
        ensureFree(length);
        System.arraycopy(toAdd, offset, buf, bytesCount, length);
        setBytesCount(bytesCount + length);
    }

    void flushString() {
        if (stringCache.length() > 0) {
            byte[] bytes = null;
            try {
                bytes = stringToBytes(stringCache.toString(), encoding);
            } catch (UnsupportedEncodingException e) {
                bytes = stringCache.toString().getBytes();
                //default encoding;
                e.printStackTrace();
            }

            // With no stored bytes the encoded array is adopted directly as buf, so buf.length
            // equals bytesCount.
            if (bytesCount == 0) {
                buf = bytes;
                setBytesCount(buf.length);
            } else {
                append0(bytes);
            }
            // Emptying the pending text keeps it from being converted and appended a second time.
            stringCache.setLength(0);
        }
    }


    public void append(CharSequence csq) {
        stringCache.append(csq);
    }

    public void append(CharSequence csq, int start, int end) {
        stringCache.append(csq, start, end);
    }

    public void append(char c) {
        stringCache.append(c);
    }

    public void append(char c, int repeat) {
        stringCache.append(c, repeat);
    }

    public void append(int i) {
        append(Wrapper.toString(i));
    }

    public void append(long l) {
        append(String.valueOf(l));
    }

    public void append(float f, char decimalPoint) {
        String valueStr = String.valueOf(f);
        // Only the '.' from String.valueOf is swapped: 1.5f with ',' gives "1,5", and 1.0E10 gives
        // "1,0E10".
        if (decimalPoint != DOT_DECIMAL_POINT) {
            valueStr = valueStr.replace(DOT_DECIMAL_POINT, decimalPoint);
        }
        append(valueStr);
    }


    public void append(float f) {
        append(String.valueOf(f));
    }

    public void append(double d, char decimalPoint) {
        String valueStr = String.valueOf(d);
        if (decimalPoint != DOT_DECIMAL_POINT) {
            valueStr = valueStr.replace(DOT_DECIMAL_POINT, decimalPoint);
        }
        append(valueStr);
    }

    public void append(double d) {
        append(String.valueOf(d));
    }

    public void append(String str) {
        append0(str);
    }

    public void appendDelimiter(String str) {
        append0(str);
    }

    public void append(FastStringBuffer str) {
        stringCache.append(str);
    }

    public void append(StringBuffer str) {
        stringCache.append(str);
    }

    public void append(char[] str) {
        stringCache.append(str);
    }

    private void append0(String str) {
        stringCache.append(str);
    }


    /**
     * index counts characters when no bytes exist; otherwise the string is encoded and inserted as
     * bytes at a byte index.
     */
    private void insert0(int index, String str) {
        if (bytesCount == 0) {
            stringCache.insert(index, str);
        } else {
            flushString();
            byte[] bytes = null;
            try {
                bytes = stringToBytes(str.toString(), encoding);
            } catch (UnsupportedEncodingException e) {
                bytes = str.getBytes();
                //default encoding;
                e.printStackTrace();
            }
            insert0(index, bytes);
        }
    }


    public String toString() {
        return getAsString();
    }

    public String getAsString() {
        // Binary content is flushed and decoded with the encoding, using the platform default when
        // it is null or unsupported; text-only content is returned unconverted.
        if (isBinaryData()) {
            flushString();
            if (encoding == null) {
                return new String(buf, 0, bytesCount);
            }
            try {
                return new String(buf, 0, bytesCount, encoding);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return new String(buf, 0, bytesCount);
            }
        }
        return stringCache.toString();
    }

    /**
     * Returns true if byte array was used to store the given data.
     */
    public boolean isBinaryData() {
        // Pending text alone does not make the buffer binary; only stored bytes do.
        if (bytesCount > 0) {
            return true;
        }
        return false;
    }

    public Object getAsObject() {
        if (isBinaryData()) {
            return toByteArray();
        } else {
            return getAsString();
        }
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setEncoding(String encoding, boolean mixedFormat) {
        this.encoding = encoding;
        // Only with mixedFormat is byte counting changed, set true for names starting with "utf"
        // in any case, so "UTF-8" enables it and "ISO-8859-1" disables it; without mixedFormat the
        // flag is left as it was.
        if (mixedFormat) {
            alwaysUseByteLength = isMultiByteEncoding(encoding);
        }
    }

    private boolean isMultiByteEncoding(String encoding) {
        if (encoding != null) {
            if (encoding.toLowerCase().startsWith("utf")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Call this to reuse the char/binary buffer.
     * The given length is ignored; the content is always cleared so that length() returns zero,
     * but the allocated space is kept and will be reused.
     */
    public void setLength(int length) {
        // The argument is not used; both parts are emptied while buf keeps its allocated space.
        stringCache.clear();
        setBytesCount(0);
    }

    /**
     * Resets the length after reading and processing the content of this buffer. This will set length to zero.
     */
    public void clear() {
        stringCache.clear();
        setBytesCount(0);
    }

    public static void verifyEncoding(String encodingForMessage) throws UnsupportedEncodingException {
        // Encoding a one-character string makes String.getBytes throw UnsupportedEncodingException
        // for an unknown name; null passes without a check.
        if (encodingForMessage != null) {
            "a".getBytes(encodingForMessage);
        }
    }

    public static byte[] stringToBytes(String str) {
        return str.getBytes();
    }

    /**
     * A null string gives an empty array and a null encoding uses the platform default charset.
     */
    public static byte[] stringToBytes(String str, String encoding) throws UnsupportedEncodingException {
        if (str == null) {
            return new byte[0];
        }
        if (encoding == null) {
            return str.getBytes();
        }
        return str.getBytes(encoding);
    }


    public static String bytesToString(byte[] bytes, String encoding) throws UnsupportedEncodingException {
        if (encoding == null) {
            return new String(bytes);
        }
        return new String(bytes, encoding);
    }

    public static String bytesToString(byte[] bytes, int startIndex, int length, String encoding) throws UnsupportedEncodingException {
        if (encoding == null) {
            return new String(bytes, startIndex, length);
        }
        return new String(bytes, startIndex, length, encoding);
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes);
    }
}

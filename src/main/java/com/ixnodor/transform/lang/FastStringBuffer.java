package com.ixnodor.transform.lang;

import java.io.Serializable;

/**
 * An unsynchronized, growable character buffer, like StringBuilder. Every append returns this
 * buffer, so calls can be chained: <code>buf.append("&#").append((int) c).append(';')</code>.
 * toString returns the current content.
 */
public final class FastStringBuffer implements CharSequence, Serializable {

    private static final long serialVersionUID = 1L;

    private final StringBuilder buffer;

    public FastStringBuffer() {
        buffer = new StringBuilder();
    }

    /**
     * The capacity is only an initial size hint; the buffer grows as needed.
     */
    public FastStringBuffer(int capacity) {
        buffer = new StringBuilder(capacity);
    }

    public FastStringBuffer(String str) {
        buffer = new StringBuilder(str);
    }

    public FastStringBuffer append(String str) {
        buffer.append(str);
        return this;
    }

    /**
     * Appends <code>length</code> chars of str starting at <code>offset</code>. The third
     * argument is a length, not an end index: append("abcd", 1, 2) appends "bc".
     */
    public FastStringBuffer append(String str, int offset, int length) {
        buffer.append(str, offset, offset + length);
        return this;
    }

    public FastStringBuffer append(char c) {
        buffer.append(c);
        return this;
    }

    /**
     * Appends c <code>repeat</code> times; zero or a negative count appends nothing.
     */
    public FastStringBuffer append(char c, int repeat) {
        for (int i = 0; i < repeat; i++) {
            buffer.append(c);
        }
        return this;
    }

    public FastStringBuffer append(char[] str) {
        buffer.append(str);
        return this;
    }

    /**
     * Appends <code>length</code> chars of str starting at <code>offset</code>.
     */
    public FastStringBuffer append(char[] str, int offset, int length) {
        buffer.append(str, offset, length);
        return this;
    }

    /**
     * Appends the decimal text of the value. A byte argument widens to this overload, so byte 65
     * appends "65".
     */
    public FastStringBuffer append(int i) {
        buffer.append(i);
        return this;
    }

    public FastStringBuffer append(long l) {
        buffer.append(l);
        return this;
    }

    public FastStringBuffer append(FastStringBuffer str) {
        if (str == null) {
            buffer.append("null");
        } else {
            buffer.append(str.buffer);
        }
        return this;
    }

    public FastStringBuffer append(StringBuffer str) {
        buffer.append(str);
        return this;
    }

    public FastStringBuffer append(CharSequence csq) {
        buffer.append(csq);
        return this;
    }

    /**
     * As in java.lang.Appendable, start and end are indexes: chars start to end - 1 are appended.
     */
    public FastStringBuffer append(CharSequence csq, int start, int end) {
        buffer.append(csq, start, end);
        return this;
    }

    public FastStringBuffer insert(int index, String str) {
        buffer.insert(index, str);
        return this;
    }

    /**
     * Replaces the chars from start to end - 1 with str.
     */
    public FastStringBuffer replace(int start, int end, String str) {
        buffer.replace(start, end, str);
        return this;
    }

    public int length() {
        return buffer.length();
    }

    public char charAt(int index) {
        return buffer.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return buffer.subSequence(start, end);
    }

    /**
     * Shortens or extends the content; extending pads with '\u0000'.
     */
    public void setLength(int newLength) {
        buffer.setLength(newLength);
    }

    /**
     * Empties the buffer and keeps its capacity.
     */
    public void clear() {
        buffer.setLength(0);
    }

    public void trimToSize() {
        buffer.trimToSize();
    }

    public String toString() {
        return buffer.toString();
    }
}

/*
 * Reads bytes in sequence from a raw input message or a byte array through a BufferedInputStream,
 * whose mark and reset let it look ahead without consuming. read and readExact move the position
 * forward. hasMore, both peek methods and findNext mark the stream, read, and then reset, so the
 * next read starts where it did before. Reads go through fill, which loops until the buffer is
 * full or the stream ends.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.RawInputMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class MessageScanner {

    /**
     * The buffered wrapper is required: the look-ahead methods depend on its mark and reset, which
     * are valid only while no more bytes than the mark limit have been read.
     */
    BufferedInputStream inputStream;
    private static final int MAX_PEEK_LIMIT = 10000;

    public MessageScanner(RawInputMessage message) throws TransformException {
        this.inputStream = new BufferedInputStream(message.getAsStream());
    }

    public MessageScanner(byte[] message) throws TransformException {
        this.inputStream = new BufferedInputStream(new ByteArrayInputStream(message));
    }

    /**
     * Closing the buffered stream also closes the stream obtained from the message.
     */
    public void close() throws IOException {
        inputStream.close();
    }

    /**
     * If the stream ends before nbytes bytes are read, the array is shortened. End of
     * stream gives an empty array.
     */
    byte[] read(int nbytes) throws IOException {
        byte[] bytes = new byte[nbytes];
        // fill returns -1 only when nothing at all could be read, and trimTo turns that into an
        // empty array.
        int read = fill(bytes);
        if (read < nbytes) {
            bytes = trimTo(bytes, read);
        }
        return bytes;
    }

    public boolean hasMore() throws TransformException {
        try {
            try {
                // A mark limit of 1 is enough because at most one byte is read before the reset.
                inputStream.mark(1);
                if (inputStream.read() == -1) {
                    return false;
                }
            } finally {
                inputStream.reset();
            }
        } catch (IOException e) {
            TransformException te = TransformException.createFormatted("SRT590");
            te.setDetail(e);
            throw te;
        }
        return true;
    }

    /**
     * Unlike read, the array is never shortened: if the stream ends early, the bytes that could
     * not be read stay zero, so the result always has length nbytes.
     */
    byte[] readExact(int nbytes) throws IOException {
        byte[] bytes = new byte[nbytes];
        fill(bytes);
        return bytes;
    }

    byte[] peek(int nbytes) throws TransformException {
        // The mark limit equals the peek length, so reset stays valid after fill. A short stream
        // leaves the tail of the returned array zero instead of trimming it.
        inputStream.mark(nbytes);
        try {
            try {
                byte[] bytes = new byte[nbytes];
                fill(bytes);
                return bytes;
            } finally {
                inputStream.reset();
            }
        } catch (IOException e) {
            TransformException te = TransformException.createFormatted("SRT590");
            te.setDetail(e);
            throw te;
        }
    }

    public byte[] peek(int start, int nbytes) throws TransformException {
        try {
            // The mark limit covers both the skipped prefix and the peeked bytes, so reset can
            // return past all of them. For example, start 4 and nbytes 3 need a limit of 7.
            inputStream.mark(start + nbytes);
            try {
                skipFully(start);
                byte[] bytes = new byte[nbytes];
                fill(bytes);
                return bytes;
            } finally {
                inputStream.reset();
            }
        } catch (IOException e) {
            TransformException te = TransformException.createFormatted("SRT590");
            te.setDetail(e);
            throw te;
        }
    }

    /**
     * Stops early at end of stream, so a start beyond the available data leaves the stream at its
     * end, and the following fill then reads nothing.
     */
    private void skipFully(int start) throws IOException {
        long remaining = start;
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            // skip may return 0 without the stream being at its end, so one byte is read to tell
            // the two cases apart; if that read succeeds, it counts as one skipped byte.
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
    }

    private static byte[] trimTo(byte[] bytes, int read) {
        if (read < bytes.length) {
            // a read of -1 (end of stream) yields an empty array
            int length = Math.max(read, 0);
            byte[] toRet = new byte[length];
            System.arraycopy(bytes, 0, toRet, 0, length);
            return toRet;
        }
        return bytes;
    }

    /**
     * A single read may return fewer bytes than requested, so it loops until the array is full. It
     * returns -1 only when the stream was already at its end; otherwise it returns the number of
     * bytes stored.
     */
    private int fill(byte[] bytes) throws IOException {
        int read = 0;
        while (read < bytes.length) {
            int n = inputStream.read(bytes, read, bytes.length - read);
            if (n == -1) {
                return read == 0 ? -1 : read;
            }
            read += n;
        }
        return read;
    }

    /**
     * Returns the offset of the first byte equal to b, counted from the current position, or -1.
     * The reset in the finally block leaves the position unchanged, so the bytes searched can
     * still be read afterwards.
     */
    public int findNext(int b) throws TransformException {
        for (int i = 0; i < 100; i++) {
            try {
                // The mark limit is a multiple of MAX_PEEK_LIMIT, at least as large as the bytes
                // find0 reads in the first pass, which keeps the reset valid.
                inputStream.mark(MAX_PEEK_LIMIT * (i + 1));
                if (i > 0) {
                    inputStream.skip(MAX_PEEK_LIMIT * i);
                }
                try {
                    int location = find0(b);
                    // Both end of stream (-1) and a window with no match (-2) come back to the
                    // caller as -1.
                    if (location == -2) {
                        return -1;
                    } else {
                        return location;
                    }
                } finally {
                    inputStream.reset();
                }
            } catch (IOException e) {
                TransformException te = TransformException.createFormatted("SRT590");
                te.setDetail(e);
                throw te;
            }
        }
        return -1;
    }

    // find readByte value within the range of MAX_PEEK_LIMIT
    int find0(int b) throws IOException {
        // Returns the offset of the match from the position where the scan started, and -1 when
        // the stream ends first; at most MAX_PEEK_LIMIT bytes are consumed, matching the mark
        // limit set by findNext.
        for (int i = 0; i < MAX_PEEK_LIMIT; i++) {
            int readByte = inputStream.read();
            if (readByte == b) {
                return i;
            } else if (readByte == -1) {
                return -1;
            }
        }
        return -2; // need to move buffer
    }
}

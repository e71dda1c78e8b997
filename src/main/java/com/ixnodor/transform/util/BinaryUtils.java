package com.ixnodor.transform.util;

import com.ixnodor.transform.lang.CharBinaryBuffer;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Provides functionality that helps to handle binary data.<br>
 * <p/>
 * Many of the methods here resemble similar methods from <code>StringUtils</code>. The ones here
 * work on binary data and treat each byte as a character
 */
public class BinaryUtils {

    /**
     * returns index of first occurrence char. If data doesn't contain the char, then -1 is returned
     */
    public static int findFirst(byte[] data, char charToFind) {
        return findFirst(data, charToFind, 0);
    }

    /**
     * returns the index of the first occurrence of charToFind starting from start_index
     */
    public static int findFirst(byte[] data, char charToFind, int start_index) {
        if (data == null) {
            return -1;
        }
        // Bytes are signed. Bytes 0x80 to 0xFF widen to negative ints, so only chars 0 to 127 can
        // ever match.
        return indexOf(data, (int) charToFind, start_index);

    }

    /**
     * returns the index of the first occurrence of toFind,
     * or -1 if toFind isnt found in <code>data</code>
     */
    public static int findFirst(byte[] data, String toFind) {
        return findFirst(data, toFind, 0);
    }

    /**
     * returns the index of the first occurrence of toFind starting from index.
     * returns -1 if toFind isnt found in <code>data</code>.
     * <p/>
     */
    public static int findFirst(byte[] data, String toFind, int start_index) {

        if (data == null) {
            return -1;
        }
        // getBytes uses the platform default charset, so a non-ASCII toFind can give different
        // bytes on different platforms.
        byte[] sequence = toFind.getBytes();
        return indexOf(data, sequence, start_index);

    }

    private static byte[][] prepareByteSequences(List toFind, String encoding) throws UnsupportedEncodingException {
        byte[][] sequences = new byte[toFind.size()][];
        for (int i = 0; i < toFind.size(); i++) {
            String s = (String) toFind.get(i);
            // Each string is encoded with the given encoding, unlike findFirst(String), which uses
            // the default charset.
            byte[] sequence = CharBinaryBuffer.stringToBytes(s, encoding);
            sequences[i] = sequence;
        }
        return sequences;
    }

    private static int indexOf(byte[] data, int charToFind, int start_index) {
        int length = getLength(data);
        // start_index is not clamped here; a negative value throws ArrayIndexOutOfBoundsException.
        for (int i = start_index; i < length; i++) {
            byte b = data[i];
            if (b == charToFind) {
                return i;
            }
        }
        return -1;
    }

    private static int getLength(byte[] data) {
        return data == null ? 0 : data.length;
    }

    private static int indexOf(byte[] data, byte[] sequence, int start_index) {
        // An empty sequence never matches and always gives -1.
        if (sequence.length > 0) {
            start_index = Math.max(start_index, 0);
            for (int i = start_index; i < data.length; i++) {
                byte b = data[i];
                if (b == sequence[0]
                        && isSequenceMatch(data, i, sequence)) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    private static int indexOf(byte[] data, byte[][] sequences, int start_index) {
        int length = data.length;
        start_index = Math.max(start_index, 0);
        // Returns the earliest position where any sequence matches. At the same position, earlier
        // list entries are checked first.
        for (int i = start_index; i < length; i++) {
            int b = data[i];
            for (int j = 0; j < sequences.length; j++) {
                byte[] sequence = sequences[j];
                if (sequence.length > 0) {
                    if (b == sequence[0]) {
                        if (isSequenceMatch(data, i, sequence)) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

    private static boolean isSequenceMatch(byte[] data, int index, byte[] sequence) {

        //The length of the data being searched
        int length = data.length;
        for (int i = index; i < (index + sequence.length); i++) {
            // A sequence that runs past the end of data does not match, so a partial match at the
            // tail is never reported.
            if (i >= length) {
                return false;
            }
            if (data[i] != sequence[i - index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * returns the bytes from <code>start_index</code> to the end of the data
     *
     * @param data
     * @param start_index
     * @return
     */
    public static byte[] mid(byte[] data, int start_index) {
        // With 10 bytes and start 4, this returns 6 bytes. With start -2, num becomes 12, start is
        // clamped to 0, and all 10 bytes are returned.
        return mid(data, start_index, data.length - start_index);
    }

    /**
     * returns at most <code>num_chars</code> bytes beginning from position <code>start_index</code>
     *
     * @param data
     * @param start_index
     * @param num_chars
     * @return
     */
    public static byte[] mid(byte[] data, int start_index, int num_chars) {
        // Out-of-range arguments give a shorter or empty result, not an exception. With 5 bytes,
        // start 3 and num 10, this returns 2 bytes.
        if (start_index < 0) {
            start_index = 0;
        }
        if (num_chars < 0) {
            return ZERO_BYTES;
        }
        int strLength = data.length;
        if (start_index >= strLength) {
            return ZERO_BYTES;
        }
        num_chars = Math.min(num_chars, strLength - start_index);
        byte[] toRet = new byte[num_chars];
        System.arraycopy(data, start_index, toRet, 0, num_chars);
        return toRet;

    }

    /**
     * Shared zero-length result. Having no elements, it cannot be altered by callers.
     */
    private static final byte[] ZERO_BYTES = new byte[0];
}

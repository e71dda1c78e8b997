package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.CharBinaryBuffer;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Static binary (byte[]) helpers for formulas. Like TextFunctions, they treat null input as empty
 * rather than throwing: a null array has length 0 and no matches, and the slicing functions give
 * an empty array. Conversions to text keep null as null. Text without an encoding uses the
 * platform default, as CharBinaryBuffer does.
 */
public class BinaryFunctions {

    /**
     * Shared empty array. Having no elements, it cannot be changed.
     */
    public static final byte[] ZERO_BYTES = new byte[0];

    public static int length(byte[] bin) {
        return bin == null ? 0 : bin.length;
    }

    /**
     * The first num_chars bytes; a count at or above the length returns all of them, a negative
     * count none.
     */
    public static byte[] left(byte[] bin, int num_chars) {
        if (bin == null || num_chars < 0) {
            return ZERO_BYTES;
        }
        return Arrays.copyOfRange(bin, 0, Math.min(num_chars, bin.length));
    }

    /**
     * The last num_chars bytes; a count at or above the length returns all of them, a negative
     * count none.
     */
    public static byte[] right(byte[] bin, int num_chars) {
        if (bin == null || num_chars < 0) {
            return ZERO_BYTES;
        }
        int startIndex = Math.max(bin.length - num_chars, 0);
        return Arrays.copyOfRange(bin, startIndex, bin.length);
    }

    /**
     * num_chars bytes from start_index, as TextFunctions.mid does for text: a negative start is
     * taken as 0, a negative count or a start past the end gives none, and the end is clamped to
     * the length.
     */
    public static byte[] sub(byte[] bin, int start_index, int num_chars) {
        if (bin == null || num_chars < 0) {
            return ZERO_BYTES;
        }
        if (start_index < 0) {
            start_index = 0;
        }
        if (start_index >= bin.length) {
            return ZERO_BYTES;
        }
        int endIndex = (int) Math.min((long) start_index + num_chars, bin.length);
        return Arrays.copyOfRange(bin, start_index, endIndex);
    }

    /**
     * The bytes of bin1 followed by those of bin2; a null operand adds nothing.
     */
    public static byte[] plus(byte[] bin1, byte[] bin2) {
        int length1 = length(bin1);
        int length2 = length(bin2);
        byte[] toRet = new byte[length1 + length2];
        if (length1 > 0) {
            System.arraycopy(bin1, 0, toRet, 0, length1);
        }
        if (length2 > 0) {
            System.arraycopy(bin2, 0, toRet, length1, length2);
        }
        return toRet;
    }

    /**
     * The index of the first occurrence of the text's bytes (platform default encoding) in bin,
     * or -1 when there is none or either argument is null.
     */
    public static int findFirst(byte[] bin, String strToFind) {
        if (bin == null || strToFind == null) {
            return -1;
        }
        byte[] sequence = CharBinaryBuffer.stringToBytes(strToFind);
        for (int i = 0; i + sequence.length <= bin.length; i++) {
            int j = 0;
            while (j < sequence.length && bin[i + j] == sequence[j]) {
                j++;
            }
            if (j == sequence.length) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Two nulls are equal; a null on one side only is not.
     */
    public static boolean byteEquals(byte[] bin1, byte[] bin2) {
        return Arrays.equals(bin1, bin2);
    }

    /**
     * A binary of the given number of zero bytes; toBinary(0) is the empty binary that
     * CyclePaymentOutputData clears a payment output's message with.
     */
    public static byte[] toBinary(int length) {
        return length == 0 ? ZERO_BYTES : new byte[length];
    }

    /**
     * A null string gives an empty array.
     */
    public static byte[] stringToBinary(String str) {
        if (str == null) {
            return ZERO_BYTES;
        }
        return CharBinaryBuffer.stringToBytes(str);
    }

    /**
     * A null string gives an empty array and a null encoding uses the platform default. An
     * encoding the JVM does not support raises SRT593.
     */
    public static byte[] stringToBinary(String str, String encoding) throws TransformException {
        try {
            return CharBinaryBuffer.stringToBytes(str, encoding);
        } catch (UnsupportedEncodingException e) {
            throw unsupportedEncoding(encoding, e);
        }
    }

    public static String binaryToString(byte[] bin) {
        if (bin == null) {
            return null;
        }
        return CharBinaryBuffer.bytesToString(bin);
    }

    /**
     * A null encoding uses the platform default. An encoding the JVM does not support raises
     * SRT593.
     */
    public static String binaryToString(byte[] bin, String encoding) throws TransformException {
        if (bin == null) {
            return null;
        }
        try {
            return CharBinaryBuffer.bytesToString(bin, encoding);
        } catch (UnsupportedEncodingException e) {
            throw unsupportedEncoding(encoding, e);
        }
    }

    /**
     * The text one byte a character (ISO-8859-1), so the accented letters that the exports'
     * ReplaceASCIIToUTF8 step gives back keep their byte ('\u00f1' is 0xF1) where US-ASCII writes
     * '?'. A null string gives an empty array.
     */
    public static byte[] toASCIIBinary(String str) {
        return str == null ? ZERO_BYTES : str.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public static String toASCIIString(byte[] bin) {
        if (bin == null) {
            return null;
        }
        try {
            return CharBinaryBuffer.bytesToString(bin, "ascii");
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports ASCII.
            throw new IllegalStateException(e);
        }
    }

    public static String toBase64String(byte[] bin) {
        if (bin == null) {
            return null;
        }
        return Parsing.binaryToBase64String(bin);
    }

    /**
     * Decodes base64 text; a null string gives null.
     */
    public static byte[] toBase64Binary(String str) throws FieldParsingException {
        if (str == null) {
            return null;
        }
        return Parsing.base64StringToBinary(str);
    }

    public static String toHexString(byte[] bin) {
        if (bin == null) {
            return null;
        }
        return Parsing.binaryToHexString(bin);
    }

    /**
     * Decodes hex text such as "EFBBBF"; a null string gives null.
     */
    public static byte[] toHexBinary(String str) throws FieldParsingException {
        if (str == null) {
            return null;
        }
        return Parsing.hexStringToBinary(str);
    }

    private static TransformException unsupportedEncoding(String encoding, UnsupportedEncodingException e) {
        TransformException exception = TransformException.createFormatted("SRT593", encoding);
        exception.setDetail(e);
        return exception;
    }
}

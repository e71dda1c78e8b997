package com.ixnodor.transform.runtime;

/**
 * Conversion between bytes and the hex text of XML Schema's hexBinary type, two digits per byte.
 */
public class HexBinary {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Writes upper-case digits, e.g. {0xEF, 0xBB, 0xBF} gives "EFBBBF".
     */
    public static String fromBinary(byte[] binary) {
        char[] text = new char[binary.length * 2];
        for (int i = 0; i < binary.length; i++) {
            text[2 * i] = DIGITS[(binary[i] >> 4) & 0xF];
            text[2 * i + 1] = DIGITS[binary[i] & 0xF];
        }
        return new String(text);
    }

    /**
     * Reads digits of either case.
     * @throws NumberFormatException if the length is odd or a character is not a hex digit.
     */
    public static byte[] toBinary(String str) {
        if (str.length() % 2 != 0) {
            throw new NumberFormatException("Odd number of hex digits: " + str);
        }
        byte[] binary = new byte[str.length() / 2];
        for (int i = 0; i < binary.length; i++) {
            int high = Character.digit(str.charAt(2 * i), 16);
            int low = Character.digit(str.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new NumberFormatException("Invalid hex digit in: " + str);
            }
            binary[i] = (byte) ((high << 4) | low);
        }
        return binary;
    }
}

package com.ixnodor.transform.io;

import java.util.Base64;

/**
 * Conversion between bytes and the Base64 text of XML Schema's base64Binary type.
 */
public class Base64Binary {

    /**
     * Encodes to Base64 on a single line, padded with '='.
     */
    public static String fromBinary(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Decodes Base64 text. Characters outside the Base64 alphabet, such as the line breaks and
     * spaces that base64Binary allows, are skipped.
     */
    public static byte[] toBinary(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}

package com.ixnodor.transform.runtime;

import java.util.Base64;

/**
 * Conversion between bytes and the Base64 text of XML Schema's base64Binary type.
 */
public class Base64Binary {

    /**
     * Encodes to Base64 on a single line, padded with '='.
     */
    public static String fromBinary(byte[] binary) {
        return Base64.getEncoder().encodeToString(binary);
    }

    /**
     * Decodes Base64 text; white space, which base64Binary allows between characters, is skipped.
     * Any other character outside the Base64 alphabet gives SRT127.
     */
    public static byte[] toBinary(String str) throws FieldParsingException {
        StringBuffer text = new StringBuffer(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!Character.isWhitespace(c)) {
                text.append(c);
            }
        }
        try {
            return Base64.getDecoder().decode(text.toString());
        } catch (IllegalArgumentException e) {
            FieldParsingException fpe = FieldParsingException.createFieldParsingExceptionFormatted("SRT127",
                    new Object[] {str, DesignerType.DESIGNER_BINARY_TYPE});
            fpe.setDetail(e);
            throw fpe;
        }
    }
}

package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;

public class Parser {
    /**
     * Parses a String with an implied decimal point to a double, using the
     * given ranges of digits before and after the decimal point.
     * 
     * Returns 0.0 if neither range is fixed.
     */
    public static double parseImpliedDouble(String stringValue,
            int minPreDigits, int maxPreDigits, int minPostDigits,
            int maxPostDigits) throws TransformException {

        double res = 0.0;

        // Length
        int length = stringValue.length();

        // Implicit comma
        if (minPreDigits == maxPreDigits) {

            // When the digits before the point are fixed, that count comes first and the rest
            // follows the point. For example, "12345" with 2 pre digits gives "12.345".
            res = parseImpliedDouble(stringValue, minPreDigits, length
                    - minPreDigits);
        } else if (minPostDigits == maxPostDigits) {
            // When the digits after the point are fixed, they are counted from the end. For
            // example, "12345" with 2 post digits gives "123.45".
            res = parseImpliedDouble(stringValue,
                    length - minPostDigits, minPostDigits);
        } else {
            // No implicit comma
            res = 0.0;
        }

        return res;
    }

    /** Parses a String with an implied decimal point to a double. */
    public static double parseImpliedDouble(String stringValue, int scale1,
            int scale2) throws TransformException {
        // Length
        int length = stringValue.length();

        // Digits before the decimal point
        int scale1Impl = Math.min(Math.min(scale1, length - scale2), length);

        // Too few digits for the places after the point: pad with leading zeros
        if (scale1Impl < 0) {
            stringValue = new String(new char[-scale1Impl]).replace('\0', '0')
                    + stringValue;
            length = stringValue.length();
            scale1Impl = 0;
        }

        // Buffer
        char buffer[] = new char[length + 1];

        stringValue.getChars(0, scale1Impl, buffer, 0);

        // If every character lies before the point, no point is inserted. The spare buffer slots
        // then stay '\0'.
        if (scale1Impl < length) {
            // Insert the decimal point
            buffer[scale1Impl] = '.';
            stringValue.getChars(scale1Impl, scale1Impl + scale2, buffer,
                    scale1Impl + 1);
        }

        // trim() strips the unused trailing '\0' characters, since they are at or below ' '.
        return Parsing.parseDouble(new String(buffer).trim());
    }

}

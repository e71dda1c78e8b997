package com.ixnodor.transform.util;

/**
 * Conversions of untyped map values to typed ones. Each returns null when the value cannot be
 * converted, so callers can fall back to a default.
 */
public class MapUtils {

    /**
     * A Number is returned as is. A String is parsed as a long, or failing that as a double, after
     * trimming; "12" gives 12L and "1.5" gives 1.5. Null, any other type and unparsable text give
     * null.
     */
    public static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                // not an integer, try a decimal form
            }
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * A Boolean is returned as is. A String gives TRUE for "true" (any case) and FALSE for any
     * other text. A Number gives TRUE when its int value is not 0. Null and any other type give
     * null.
     */
    public static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.valueOf(((String) value).trim());
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
        }
        return null;
    }
}

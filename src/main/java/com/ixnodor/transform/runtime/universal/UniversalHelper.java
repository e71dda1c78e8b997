package com.ixnodor.transform.runtime.universal;

import com.ixnodor.transform.runtime.TransformContext;

/**
 * Delimiter helpers for the updateDelimiter and setDelimiter hooks of generated universal parsers
 * and writers.
 */
public class UniversalHelper {

    private UniversalHelper() {
    }

    /**
     * Returns the delimiter the context property named <code>name</code> gives, converted by
     * {@link #toDelimiter(String, String)}, or <code>defaultValue</code> when the context has no
     * such property. For example, a context holding BICSpace=";" makes getDelimiter(cxt,
     * "BICSpace", "\t") return ";".
     */
    public static String getDelimiter(TransformContext cxt, String name, String defaultValue) {
        Object value = cxt == null ? null : cxt.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        return toDelimiter(value.toString(), defaultValue);
    }

    /**
     * Turns a delimiter as written in a setting into its characters: the escapes \t, \n, \r and
     * \\ stand for tab, line feed, carriage return and backslash, so the six characters "\r\n" give
     * CR LF. A null or empty value gives <code>defaultValue</code>.
     */
    public static String toDelimiter(String value, String defaultValue) {
        if (value == null || value.length() == 0) {
            return defaultValue;
        }
        if (value.indexOf('\\') < 0) {
            return value;
        }
        StringBuffer delimiter = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char escaped = value.charAt(i + 1);
                switch (escaped) {
                case 't':
                    c = '\t';
                    i++;
                    break;
                case 'n':
                    c = '\n';
                    i++;
                    break;
                case 'r':
                    c = '\r';
                    i++;
                    break;
                case '\\':
                    i++;
                    break;
                default:
                    break;
                }
            }
            delimiter.append(c);
        }
        return delimiter.toString();
    }
}

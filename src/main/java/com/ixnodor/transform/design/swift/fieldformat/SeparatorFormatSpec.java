/*
 * Holds one separator string between format parts and renders it as format text, as a type code,
 * as a quoted literal or as raw text. Every method compares the stored string with the constants,
 * so a null separator makes them throw NullPointerException.
 */
package com.ixnodor.transform.design.swift.fieldformat;

public class SeparatorFormatSpec extends FormatSpec {
    public static final String COLON_SEPARATOR_STR = ":" ;
    public static final String SLASH_SEPARATOR_STR = "/" ;
    public static final String DOUBLE_SLASH_SEPARATOR_STR = "//" ;
    public static final String CRLF_SEPARATOR_STR = "\r\n" ;

    public static final int COLON_SEPARATOR = 1 ;
    public static final int SLASH_SEPARATOR = 2 ;
    public static final int DOUBLE_SLASH_SEPARATOR = 3 ;
    public static final int CRLF_SEPARATOR = 4 ;

    String separator ;

    public SeparatorFormatSpec(String _separator) {
        separator = _separator ;
    }

    public String getSeparator() {
        return separator ;
    }

    /**
     * CRLF is shown by name, so "\r\n" prints as CRLF while ":" prints as itself.
     */
    public String getFormatText() {
        if (separator.equals(CRLF_SEPARATOR_STR))
            return "CRLF" ;
        else
            return separator ;
    }

    public FormatSpec[] getValidFormats() {
        return new FormatSpec[0] ;
    }

    /**
     * Codes follow the int constants above, not the lexer's separator token numbers; any other
     * string gives -1.
     */
    public int getSeparatorType() {
        if (separator.equals(COLON_SEPARATOR_STR))
            return COLON_SEPARATOR ;
        if (separator.equals(SLASH_SEPARATOR_STR))
            return SLASH_SEPARATOR ;
        if (separator.equals(DOUBLE_SLASH_SEPARATOR_STR))
            return DOUBLE_SLASH_SEPARATOR ;
        if (separator.equals(CRLF_SEPARATOR_STR))
            return CRLF_SEPARATOR ;
        return -1 ;
    }

    /**
     * Wraps the text in double quotes without escaping, e.g. / becomes "/"; only CRLF is turned
     * into its escaped form.
     */
    public String getSeparatorStringLiteral() {
        if (separator.equals(CRLF_SEPARATOR_STR))
            return "\"\\r\\n\"" ;
        else
            return new StringBuffer().append("\"").append(separator).append("\"").toString() ;
    }

    public String getSeparatorString() {
        if (separator.equals(CRLF_SEPARATOR_STR))
            return "\r\n" ;
        return separator ;
    }

    private static final long serialVersionUID = 4502225977356796024L;
}

/*
 * Describes one field either as a typed length pattern (type char, maximum length, exact flag,
 * optional minimum length and line count) or as a fixed literal, and prints it back in the same
 * notation. A zero minimum length or zero line count counts as unset and is left out of the text.
 */
package com.ixnodor.transform.design.swift.fieldformat;

public class SimpleFormatSpec extends FormatSpec {
    public SimpleFormatSpec(char _type, int _length, boolean _exact) {
        type = _type ;
        maxlength = _length ;
        exact = _exact ;
    }

    public SimpleFormatSpec(String literal) {
        this(literal, false) ;
    }

    /**
     * Literal form: type 'l', maximum length equal to the literal's length and exact true; special
     * literals print inside single quotes. A null literal throws NullPointerException at length().
     */
    public SimpleFormatSpec(String literal, boolean isSpecial) {
        exactLiteral = literal ;
        special = isSpecial ;
        type = ALPHABETIC_LITERAL ;
        maxlength = literal.length() ;
        exact = true ;
    }

    public char getType() {
        return type ;
    }

    public void setLines(int lines) {
        this.lines = lines ;
    }

    public void setMinLength(int _length) {
        minlength = _length ;
    }

    public int getMinLength() {
        return minlength ;
    }

    public int getLength() {
        return maxlength ;
    }

    public int getLines() {
        return lines ;
    }

    public String getLiteral() {
        return exactLiteral ;
    }

    public void setOptional(boolean _optional) {
        optional = _optional ;
    }

    public boolean isExact() {
        return exact ;
    }

    public boolean isOptional() {
        return optional ;
    }

    private StringBuffer getFormatOnlyText() {
        StringBuffer toRet = new StringBuffer() ;
        if (exactLiteral != null) {
            if (special) toRet.append("'") ;
            toRet.append(exactLiteral) ;
            if (special) toRet.append("'") ;
        }else {
            if (lines != 0) {
                toRet.append(lines) ;
                toRet.append("*") ;
            }
            if (minlength != 0) {
                toRet.append(minlength) ;
                toRet.append("-") ;
            }
            toRet.append(maxlength) ;
            if (exact) toRet.append("!") ;
            toRet.append(type) ;
        }
        return toRet ;
    }

    public FormatSpec[] getValidFormats() {
        return new FormatSpec[] { this } ;
    }

    /**
     * Wraps the pattern in brackets when optional, e.g. 16x becomes [16x].
     */
    public String getFormatText() {
        StringBuffer toRet = getFormatOnlyText() ;

        if (optional) {
            toRet.insert(0, '[') ;
            toRet.append(']') ;
        }
        return toRet.toString() ;
    }

    /**
     * True exactly when built by a string constructor, since only those set exactLiteral.
     */
    public boolean isLiteral() {
        return (exactLiteral != null) ;
    }

    public static final char NUMERIC             = 'n' ;
    public static final char ALPHABETIC          = 'a' ;
    public static final char ALPHANUMERIC        = 'c' ;
    public static final char HEXADECIMAL         = 'h' ;

    public static final char XCHARSET            = 'x' ;
    public static final char YCHARSET            = 'y' ;
    public static final char ZCHARSET            = 'z' ;

    public static final char SPACE               = 'e' ;

    public static final char DOUBLE              = 'd' ;

    /**
     * Type given to every literal spec by the string constructors.
     */
    public static final char ALPHABETIC_LITERAL  = 'l' ;

    char type ;
    int maxlength ;
    int minlength ;
    int lines ;
    boolean exact ;
    boolean optional ;
    String exactLiteral ;
    private boolean special ;

    private static final long serialVersionUID = 4504445977356796024L;
}

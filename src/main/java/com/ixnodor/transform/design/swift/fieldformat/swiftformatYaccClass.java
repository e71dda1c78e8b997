/*
 * Parser that turns format text into a FormatSpec tree on top of the SSYacc library. Each reduce
 * call builds the value for one matched production: token-level rules store text in a
 * FormatStackElement, and format rules read earlier elements by offset, build Simple, Sign,
 * Separator or Compound format specs, and store the result in a new element. The top-level list
 * rule saves the finished tree in parsedFormat for getParsedFormat; syntax errors are printed to
 * standard error.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import com.sandstone.vparse.SSLex;
import com.sandstone.vparse.SSLexLexeme;
import com.sandstone.vparse.SSYacc;
import com.sandstone.vparse.SSYaccStackElement;
import com.sandstone.vparse.SSYaccTable;

class swiftformatYaccClass extends SSYacc {
    public static final int swiftformatYaccProdStart = 1 ;
    public static final int swiftformatYaccProdCompilationUnit1 = 2 ;
     //User Productions
     public static final int swiftformatYaccProdFormatList1 = 0+3 ;
     public static final int swiftformatYaccProdFormatList2 = 0+4 ;
     public static final int swiftformatYaccProdFormatSeparator1 = 0+5 ;
     public static final int swiftformatYaccProdFormatSeparator2 = 0+6 ;
     public static final int swiftformatYaccProdFormatSeparator3 = 0+7 ;
     public static final int swiftformatYaccProdType1 = 0+8 ;
     public static final int swiftformatYaccProdLength1 = 0+9 ;
     public static final int swiftformatYaccProdSignFormat1 = 0+10 ;
     public static final int swiftformatYaccProdSimpleFormat1 = 0+11 ;
     public static final int swiftformatYaccProdSimpleFormat2 = 0+12 ;
     public static final int swiftformatYaccProdSimpleFormat3 = 0+13 ;
     public static final int swiftformatYaccProdSimpleFormat4 = 0+14 ;
     public static final int swiftformatYaccProdSimpleFormat5 = 0+15 ;
     public static final int swiftformatYaccProdSimpleFormat6 = 0+16 ;
     public static final int swiftformatYaccProdOptionalFormat1 = 0+17 ;
     public static final int swiftformatYaccProdCompoundFormat1 = 0+18 ;
     public static final int swiftformatYaccProdCompoundFormat2 = 0+19 ;
     public static final int swiftformatYaccProdCompoundFormat3 = 0+20 ;
     public static final int swiftformatYaccProdCompoundFormat4 = 0+21 ;
     public static final int swiftformatYaccProdFormat1 = 0+22 ;
     public static final int swiftformatYaccProdFormat2 = 0+23 ;
     public static final int swiftformatYaccProdFormat3 = 0+24 ;
     public static final int swiftformatYaccProdFormat4 = 0+25 ;
     public static final int swiftformatYaccProdFormat5 = 0+26 ;
 
     /**
      * Most recently allocated element, returned by reduce; nothing clears it, so productions that
      * allocate nothing hand back an element left by an earlier reduction.
      */
     private FormatStackElement elem = null ;
     /**
      * Null until the top-level list rule is reduced.
      */
     FormatSpec parsedFormat ;

    /**
     * Copies the raw token text of the element at that offset, bypassing any string stored by
     * setString.
     */
    private String getLexeme(int offset) {
        FormatStackElement ele = (FormatStackElement)elementFromProduction(offset) ;
        return new String(ele.lexeme().lexeme()) ;
    }
 
    public SSYaccStackElement reduce(int productionIndex, int bottom) {
        switch (productionIndex) {
            // Stores the whole parsed format; this is what getParsedFormat returns.
            case swiftformatYaccProdFormatList1:  {
                 parsedFormat = getFormat(0) ;
                break ;
              }

            // Keep the matched separator text as the element string, later read by getString in
            // the compound rules.
            case swiftformatYaccProdFormatSeparator1:
            case swiftformatYaccProdFormatSeparator2:
                allocElement().setString(getLexeme(0));
                break;
            // Stores "\r\n" whatever the matched text, so SeparatorFormatSpec recognises CRLF and
            // prints it as CRLF.
            case swiftformatYaccProdFormatSeparator3:
                allocElement().setString(SeparatorFormatSpec.CRLF_SEPARATOR_STR) ;
                break ;

            // No break: a type character is stored as text exactly like a length.
            case swiftformatYaccProdType1:
                
                
            case swiftformatYaccProdLength1:
                allocElement().setString(getLexeme(0)) ;
                break ;

            case swiftformatYaccProdSignFormat1:
                allocElement().setFormat(new SignFormatSpec()) ;
                break ;

            // Length at offset 0 and type at offset 1, e.g. "16" and "x" give a non-exact 16x;
            // length text that is not an int or too large for one throws NumberFormatException.
            case swiftformatYaccProdSimpleFormat1: {
                int length = Integer.parseInt(getString(0)) ;
                char type = getString(1).charAt(0) ;
                allocElement().setFormat(new SimpleFormatSpec(type, length, false)) ;
                break ;
            }
            // Offset 1 is skipped; e.g. length "16" and type "x" give SimpleFormatSpec('x', 16,
            // true), printed 16!x.
            case swiftformatYaccProdSimpleFormat2: {
                int length = Integer.parseInt(getString(0)) ;
                char type = getString(2).charAt(0) ;
                allocElement().setFormat(new SimpleFormatSpec(type, length, true)) ;
                break ;
            }
            // Lines from offset 0, length from offset 2, type from offset 3, e.g. "4", "35", "x"
            // give 4*35x.
            case swiftformatYaccProdSimpleFormat3: {
                int length = Integer.parseInt(getString(2)) ;
                int lines = Integer.parseInt(getString(0)) ;
                char type = getString(3).charAt(0) ;
                SimpleFormatSpec simpleFormat = new SimpleFormatSpec(type, length, false) ;
                simpleFormat.setLines(lines) ;
                allocElement().setFormat(simpleFormat) ;
                break ;
            }

            // Minimum from offset 0, maximum from offset 2, e.g. "1", "15", "n" give 1-15n.
            case swiftformatYaccProdSimpleFormat4: {
                int minlength = Integer.parseInt(getString(0)) ;
                int length = Integer.parseInt(getString(2)) ;
                char type = getString(3).charAt(0)  ;
                SimpleFormatSpec simpleFormat = new SimpleFormatSpec(type, length, false) ;
                simpleFormat.setMinLength(minlength) ;
                allocElement().setFormat(simpleFormat) ;
                break ;
            }

            // The token text itself becomes a literal, printed without quotes.
            case swiftformatYaccProdSimpleFormat5: {
                SimpleFormatSpec simpleFormat = new SimpleFormatSpec(getLexeme(0)) ;
                allocElement().setFormat(simpleFormat) ;
                break ;
            }

            // Drops the first and last character and marks the literal special, so a
            // five-character lexeme 'ABC' stores ABC and prints as 'ABC' again; a lexeme shorter
            // than two characters throws StringIndexOutOfBoundsException.
            case swiftformatYaccProdSimpleFormat6: {
                String charStr = getLexeme(0) ;
                SimpleFormatSpec simpleFormat = new SimpleFormatSpec(charStr.substring(1, charStr.length()-1), true) ;
                allocElement().setFormat(simpleFormat) ;
                break ;
            }

            // Changes the inner format in place and allocates no element; a format that keeps
            // FormatSpec's setOptional, such as a SeparatorFormatSpec, throws
            // IllegalArgumentException here.
            case swiftformatYaccProdOptionalFormat1: {
                FormatSpec format = getFormat(1) ;
                format.setOptional(true) ; 
                break ;
            }

            case swiftformatYaccProdCompoundFormat1: {
                FormatSpec format1 = getFormat(0) ;
                SeparatorFormatSpec separator = new SeparatorFormatSpec(getString(1)) ;

                CompoundFormatSpec cmpFormat = new CompoundFormatSpec(format1, separator) ;
                allocElement().setFormat(cmpFormat) ;
                break ;
            }
            case swiftformatYaccProdCompoundFormat2: {
                FormatSpec format1 = getFormat(0) ;
                FormatSpec format2 = getFormat(1) ;
                CompoundFormatSpec cmpFormat = new CompoundFormatSpec(format1, format2) ;
                allocElement().setFormat(cmpFormat) ;
                break ;
            }
            // Separator text at offset 0 comes before the format at offset 1, so the constructor
            // arguments keep that order.
            case swiftformatYaccProdCompoundFormat3: {
                FormatSpec format = getFormat(1) ;
                SeparatorFormatSpec separator = new SeparatorFormatSpec(getString(0)) ;
                CompoundFormatSpec cmpFormat = new CompoundFormatSpec(separator, format) ;
                allocElement().setFormat(cmpFormat) ;
                break ;
            }

            // An inner compound is marked user-merged and reused rather than wrapped again; any
            // other format first gets a one-part compound.
            case swiftformatYaccProdCompoundFormat4: {
                FormatSpec format = getFormat(1) ;
                CompoundFormatSpec cmpFormat = null ;
                if (format instanceof CompoundFormatSpec) {
                    cmpFormat = (CompoundFormatSpec)format ;
                    cmpFormat.setUserMerged(true) ;
                }else {
                    cmpFormat = new CompoundFormatSpec(format) ;
                    cmpFormat.setUserMerged(true) ;
                }
                allocElement().setFormat(cmpFormat) ;
                break ;
            }

            // Like the separator-first compound rule, but the separator comes from the raw token
            // text at offset 0, not a stored string.
            case swiftformatYaccProdFormat5: {
                FormatSpec format = getFormat(1) ;
                SeparatorFormatSpec separator = new SeparatorFormatSpec(getLexeme(0)) ;
                CompoundFormatSpec cmpformat = new CompoundFormatSpec(separator, format) ;
                allocElement().setFormat(cmpformat) ;
                break ;
            }
        }
        // True only if no element has been allocated yet on this parser; then the production's
        // first element is reused when bottom is positive, otherwise a fresh one is made.
        if (elem == null) {
            if (bottom > 0) {
                elem = (FormatStackElement)elementFromProduction(0) ;
            }else {
                elem = allocElement() ;
            }
        }
        return elem ;
    }
 
    public swiftformatYaccClass(SSYaccTable q_table, SSLex q_lex) {

        super(q_table, q_lex) ;
    }
 
    /**
     * Element factory override; getFormat, getString, getLexeme and getLineNumber cast elements to
     * FormatStackElement.
     */
    public SSYaccStackElement stackElement() {
        FormatStackElement elem = new FormatStackElement() ;
        return elem ;
    }

    /**
     * Creates the element for the current reduction and records it in elem, which reduce returns.
     */
    FormatStackElement allocElement() {
        elem = new FormatStackElement() ;
        return elem ;
    }

    /**
     * The offset picks a symbol of the production being reduced; gives null if that element holds
     * only text.
     */
    FormatSpec getFormat(int offset) {
        FormatStackElement element = (FormatStackElement)elementFromProduction(offset) ;
        return element.getFormat() ;
    }

    String getString(int offset) {
        FormatStackElement element = (FormatStackElement)elementFromProduction(offset) ;
        return element.getString() ;
    }

    private void reportError(String aString) {
        System.err.println(aString) ;
    }

    public boolean error(int state, SSLexLexeme lexeme) {
        reportError(formatMessage("Syntax Error at '" + new String(lexeme.lexeme()) + "'", lexeme.line() + 1)) ;
        return true ;
    }

    private String formatMessage(String descr, int line) {
        return (58+line) + ": " + descr ;
    }
    int getLineNumber(int offset) {
        FormatStackElement element = (FormatStackElement)elementFromProduction(offset) ;
        return element.lexeme().line() + 1;
    }
    FormatStackElement getProductionElement(int index) {
        FormatStackElement ele = (FormatStackElement) elementFromProduction(index);
        return ele;
    }
    
    public FormatSpec getParsedFormat() {
        return parsedFormat ;
    }


}

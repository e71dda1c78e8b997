/*
 * Lexer for format text built on the SSLex library and driven by the table in swiftformatLexTable.
 * It defines the token numbers the parser receives, starting at 51, and maps each number to a
 * printable name for messages.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import com.sandstone.vparse.SSLex;
import com.sandstone.vparse.SSLexConsumer;
import com.sandstone.vparse.SSLexTable;

class swiftformatLexClass extends SSLex {
    /**
     * Index of the only expression subtable; swiftformatLexTable pushes it when built, so lexing
     * starts there.
     */
    public static final int swiftformatLexExprMain = 0 ;
     //User Tokens
     public static final int swiftformatLexTokenLengthInt = 0+51 ;
     public static final int swiftformatLexTokenTypeChar = 0+52 ;
     public static final int swiftformatLexTokenSignChar = 0+53 ;
     public static final int swiftformatLexTokenCode = 0+54 ;
     public static final int swiftformatLexTokenCChar = 0+55 ;
     public static final int swiftformatLexTokenOBrack = 0+56 ;
     public static final int swiftformatLexTokenCBrack = 0+57 ;
     public static final int swiftformatLexTokenORBrack = 0+58 ;
     public static final int swiftformatLexTokenCRBrack = 0+59 ;
     public static final int swiftformatLexTokenFixed = 0+60 ;
     public static final int swiftformatLexTokenMultiLine = 0+61 ;
     public static final int swiftformatLexTokenRange = 0+62 ;
     /**
      * Separator tokens run slash, double slash, CRLF, colon, an order different from the int
      * codes in SeparatorFormatSpec, where colon is 1; the two numberings are not interchangeable.
      */
     public static final int swiftformatLexTokenSeparator1 = 0+63 ;
     public static final int swiftformatLexTokenSeparator2 = 0+64 ;
     public static final int swiftformatLexTokenSeparator3 = 0+65 ;
     public static final int swiftformatLexTokenSeparator4 = 0+66 ;
     public static final int swiftformatLexTokenOR = 0+67 ;
 
    /**
     * Passes the table and consumer straight to SSLex and keeps no state of its own.
     */
    swiftformatLexClass(SSLexTable q_table, SSLexConsumer q_consumer) {
          super(q_table, q_consumer) ;
    }
 
 
    /**
     * Maps a token number to its name, with -1 as eof and -2 as %error; any other unknown number
     * gives Token Not Found instead of throwing. Several names are the token's own symbol, e.g. 56
     * gives [.
     */
    public String tokenToString(int q_token) {
         String z_token ;
         switch (q_token) {
            case -1 : z_token = "eof" ; break ;
            case -2 : z_token = "%error" ; break ;
            case swiftformatLexTokenLengthInt : z_token = "LengthInt" ; break ;
            case swiftformatLexTokenTypeChar : z_token = "TypeChar" ; break ;
            case swiftformatLexTokenSignChar : z_token = "SignChar" ; break ;
            case swiftformatLexTokenCode : z_token = "Code" ; break ;
            case swiftformatLexTokenCChar : z_token = "CHARACTERconstant" ; break ;
            case swiftformatLexTokenOBrack : z_token = "[" ; break ;
            case swiftformatLexTokenCBrack : z_token = "]" ; break ;
            case swiftformatLexTokenORBrack : z_token = "(" ; break ;
            case swiftformatLexTokenCRBrack : z_token = ")" ; break ;
            case swiftformatLexTokenFixed : z_token = "!" ; break ;
            case swiftformatLexTokenMultiLine : z_token = "*" ; break ;
            case swiftformatLexTokenRange : z_token = "-" ; break ;
            case swiftformatLexTokenSeparator1 : z_token = "SLASH" ; break ;
            case swiftformatLexTokenSeparator2 : z_token = "DOUBLESLASH" ; break ;
            case swiftformatLexTokenSeparator3 : z_token = "CRLF" ; break ;
            case swiftformatLexTokenSeparator4 : z_token = "Colon" ; break ;
            case swiftformatLexTokenOR : z_token = "OR" ; break ;
            default : z_token = "Token Not Found" ; break ;
        }
        return z_token ;
    }
}

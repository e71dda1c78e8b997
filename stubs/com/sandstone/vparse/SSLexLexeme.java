// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

/**
 * One token found by SSLex: its token id, its text and the zero-based line it starts on.
 */
public class SSLexLexeme {

    /** Token id from the lexer table's final state; -1 is end of input, -2 unmatched input. */
    final int token;
    private final char[] text;
    private final int line;

    SSLexLexeme(int token, char[] text, int line) {
        this.token = token;
        this.text = text;
        this.line = line;
    }

    public char[] lexeme() {
        return text;
    }

    public int line() {
        return line;
    }
}

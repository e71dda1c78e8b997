// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

/**
 * One slot of the parser stack. Slots of shifted tokens carry the token's lexeme; slots that a
 * reduction returned carry whatever the subclass stored in them.
 */
public class SSYaccStackElement {

    SSLexLexeme lexeme;

    public SSLexLexeme lexeme() {
        return lexeme;
    }
}

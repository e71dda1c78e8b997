// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

/**
 * Feeds the characters of a string to the lexer.
 */
public class SSLexStringConsumer extends SSLexConsumer {

    private final String text;

    public SSLexStringConsumer(String text) {
        this.text = text;
    }

    int charAt(int index) {
        return index < text.length() ? text.charAt(index) : -1;
    }
}

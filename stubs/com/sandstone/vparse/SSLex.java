// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

/**
 * Table-driven lexer. Each call of nextLexeme runs the current subtable's DFA from its state 0 as
 * far as the input allows and returns the longest match that ended in an accepting state. At end
 * of input the DFA's -1 transition gives the end token (-1). Input that no state accepts yields
 * one character as token -2 (%error), which the parser then reports.
 */
public class SSLex {

    static final int ERROR_TOKEN = -2;

    private final SSLexTable table;
    private final SSLexConsumer consumer;
    private int position;
    private int line;

    public SSLex(SSLexTable table, SSLexConsumer consumer) {
        this.table = table;
        this.consumer = consumer;
    }

    SSLexLexeme nextLexeme() {
        SSLexSubtable subtable = table.currentSubtable();
        int start = position;
        int state = 0;
        int pos = start;
        int token = Integer.MIN_VALUE;
        int end = start;
        while (true) {
            int c = consumer.charAt(pos);
            int next = subtable.next(state, c);
            if (next < 0) {
                break;
            }
            state = next;
            if (c >= 0) {
                pos++;
            }
            if (subtable.isFinal(state)) {
                token = subtable.token(state);
                end = pos;
            }
            if (c < 0) {
                break;
            }
        }
        if (token == Integer.MIN_VALUE) {
            token = ERROR_TOKEN;
            end = consumer.charAt(start) < 0 ? start : start + 1;
        }
        char[] text = new char[end - start];
        for (int i = start; i < end; i++) {
            text[i - start] = (char) consumer.charAt(i);
        }
        SSLexLexeme lexeme = new SSLexLexeme(token, text, line);
        for (int i = 0; i < text.length; i++) {
            if (text[i] == '\n') {
                line++;
            }
        }
        position = end;
        return lexeme;
    }
}

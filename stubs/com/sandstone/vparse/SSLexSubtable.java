// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

/**
 * One DFA of a lexer table, decoded from the two int arrays a generated table class passes in.
 * <p>
 * rows: for each state in turn, the number of its transitions, then that many triples (first
 * character, last character, next state). A character range of -1..-1 is taken on end of input.
 * <p>
 * finalStates: one triple per state (token, subtable, flags). A state whose flags have bit 0x10
 * set accepts and yields its token; the other two values are not used here.
 */
public class SSLexSubtable {

    private static final int FINAL = 0x10;

    /** Per state: the flat (first, last, next) triples of its transitions. */
    private final int[][] transitions;
    /** Per state: its token, or Integer.MIN_VALUE when it does not accept. */
    private final int[] tokens;

    public SSLexSubtable(int states, int[] rows, int[] finalStates) {
        transitions = new int[states][];
        tokens = new int[states];
        int pos = 0;
        for (int s = 0; s < states; s++) {
            int count = rows[pos++];
            int[] t = new int[count * 3];
            System.arraycopy(rows, pos, t, 0, t.length);
            pos += t.length;
            transitions[s] = t;
            int token = finalStates[s * 3];
            int flags = finalStates[s * 3 + 2];
            tokens[s] = (flags & FINAL) != 0 ? token : Integer.MIN_VALUE;
        }
    }

    /** Next state from state on character c (-1 for end of input), or -1 if there is none. */
    int next(int state, int c) {
        int[] t = transitions[state];
        for (int i = 0; i < t.length; i += 3) {
            if (c >= t[i] && c <= t[i + 1]) {
                return t[i + 2];
            }
        }
        return -1;
    }

    boolean isFinal(int state) {
        return tokens[state] != Integer.MIN_VALUE;
    }

    int token(int state) {
        return tokens[state];
    }
}

// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

/**
 * LALR(1) parse table that a generated subclass fills in.
 * <p>
 * m_rows holds one row per state: pairs (symbol, action). A symbol is a token id of the lexer
 * (-1 for end of input) or a nonterminal id of the grammar. For a token, an action greater than 0
 * shifts and goes to that state, an action below 0 reduces by production -action, and 0 accepts.
 * For a nonterminal, the action is the state to go to after a reduction to it. A token with no
 * pair in the row is a syntax error.
 * <p>
 * m_productions holds one pair (nonterminal id of the left side, length of the right side) per
 * production number.
 */
public abstract class SSYaccTable {

    static final int ACCEPT = 0;
    static final int NO_ACTION = Integer.MIN_VALUE;

    protected int[][] m_rows;
    protected int[][] m_productions;

    int action(int state, int symbol) {
        int[] row = m_rows[state];
        for (int i = 0; i < row.length; i += 2) {
            if (row[i] == symbol) {
                return row[i + 1];
            }
        }
        return NO_ACTION;
    }

    int leftSide(int production) {
        return m_productions[production][0];
    }

    int length(int production) {
        return m_productions[production][1];
    }
}

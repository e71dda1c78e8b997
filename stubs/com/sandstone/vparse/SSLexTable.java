// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

import java.util.ArrayList;
import java.util.List;

/**
 * Lexer table: the subtables (DFAs) a generated subclass fills into m_subTables, and the stack of
 * subtables, whose top is the one SSLex scans with.
 */
public abstract class SSLexTable {

    protected SSLexSubtable[] m_subTables;

    private final List<SSLexSubtable> stack = new ArrayList<SSLexSubtable>();

    public void pushSubtable(int index) {
        stack.add(m_subTables[index]);
    }

    SSLexSubtable currentSubtable() {
        return stack.get(stack.size() - 1);
    }
}

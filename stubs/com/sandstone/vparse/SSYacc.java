// Stand-in for the unavailable third-party Visual Parse++ runtime (com.sandstone.vparse), written
// from its callers in com.ixnodor.transform.design.swift.fieldformat. Only what they use is here.
package com.sandstone.vparse;

import java.util.ArrayList;
import java.util.List;

/**
 * LALR(1) parser driver over an SSYaccTable and an SSLex. A subclass supplies the stack slots for
 * shifted tokens (stackElement), the semantic action of each production (reduce) and the syntax
 * error report (error).
 */
public abstract class SSYacc {

    private final SSYaccTable table;
    private final SSLex lex;

    private final List<SSYaccStackElement> elements = new ArrayList<SSYaccStackElement>();
    private int[] states = new int[16];
    /** Stack index of the first right-side symbol of the production being reduced. */
    private int productionStart;

    public SSYacc(SSYaccTable table, SSLex lex) {
        this.table = table;
        this.lex = lex;
    }

    /**
     * Called for each reduction, with the production number and the length of its right side.
     * The returned slot takes the place of the right side on the stack.
     */
    public abstract SSYaccStackElement reduce(int production, int length);

    /** Creates the stack slot for a shifted token. */
    public abstract SSYaccStackElement stackElement();

    /**
     * Called when the lookahead token has no action in the current state. Returning true ends the
     * parse with failure; returning false drops the token and goes on with the next one.
     */
    public abstract boolean error(int state, SSLexLexeme lexeme);

    /**
     * While reduce runs, returns the slot of the right-side symbol at the given offset (0 is the
     * first symbol).
     */
    public SSYaccStackElement elementFromProduction(int offset) {
        return elements.get(productionStart + offset);
    }

    /**
     * Parses the whole input. Returns false when it was accepted and true when it failed.
     */
    public boolean parse() {
        elements.clear();
        elements.add(null);
        states[0] = 0;
        SSLexLexeme lookahead = lex.nextLexeme();
        while (true) {
            int top = elements.size() - 1;
            int state = states[top];
            int action = table.action(state, lookahead.token);
            if (action == SSYaccTable.NO_ACTION) {
                if (error(state, lookahead) || lookahead.token == -1) {
                    return true;
                }
                lookahead = lex.nextLexeme();
            } else if (action == SSYaccTable.ACCEPT) {
                return false;
            } else if (action > 0) {
                SSYaccStackElement element = stackElement();
                element.lexeme = lookahead;
                push(action, element);
                lookahead = lex.nextLexeme();
            } else {
                int production = -action;
                int length = table.length(production);
                productionStart = top - length + 1;
                SSYaccStackElement result = reduce(production, length);
                for (int i = 0; i < length; i++) {
                    elements.remove(elements.size() - 1);
                }
                int from = states[elements.size() - 1];
                push(table.action(from, table.leftSide(production)), result);
            }
        }
    }

    private void push(int state, SSYaccStackElement element) {
        if (elements.size() == states.length) {
            int[] grown = new int[states.length * 2];
            System.arraycopy(states, 0, grown, 0, states.length);
            states = grown;
        }
        states[elements.size()] = state;
        elements.add(element);
    }
}

/*
 * Wraps a new LoadIntColumnWithSingleWhereClause flow in MessageFlowVolante, passing 0.
 */
package com.evsano.flow.loadintcolumnwithsinglewhereclause;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadIntColumnWithSingleWhereClauseVolante extends MessageFlowVolante {
    public LoadIntColumnWithSingleWhereClauseVolante() {
        super(new LoadIntColumnWithSingleWhereClause(), 0);
    }
}

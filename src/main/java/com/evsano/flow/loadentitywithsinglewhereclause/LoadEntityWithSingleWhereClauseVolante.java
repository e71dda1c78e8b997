/*
 * Wraps a new LoadEntityWithSingleWhereClause flow in MessageFlowVolante, passing 0.
 */
package com.evsano.flow.loadentitywithsinglewhereclause;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadEntityWithSingleWhereClauseVolante extends MessageFlowVolante {
    public LoadEntityWithSingleWhereClauseVolante() {
        super(new LoadEntityWithSingleWhereClause(), 0);
    }
}

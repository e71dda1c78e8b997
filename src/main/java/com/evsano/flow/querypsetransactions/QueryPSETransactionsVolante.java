/*
 * Wraps a new QueryPSETransactions flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.querypsetransactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPSETransactionsVolante extends MessageFlowVolante {
    public QueryPSETransactionsVolante() {
        super(new QueryPSETransactions(), 0);
    }
}

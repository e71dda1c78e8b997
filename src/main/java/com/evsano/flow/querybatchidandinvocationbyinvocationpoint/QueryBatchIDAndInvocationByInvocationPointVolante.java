/*
 * Adapts the query flow to MessageFlowVolante by passing a new flow instance and the value 2 to
 * the superclass constructor.
 */
package com.evsano.flow.querybatchidandinvocationbyinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchIDAndInvocationByInvocationPointVolante extends MessageFlowVolante {
    public QueryBatchIDAndInvocationByInvocationPointVolante() {
        super(new QueryBatchIDAndInvocationByInvocationPoint(), 2);
    }
}

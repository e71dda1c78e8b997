package com.evsano.flow.querybyresourceidandpathmatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Service class for a Message Flow.
 */
public class QueryByResourceIdAndPathMatchVolante extends MessageFlowVolante {
    public QueryByResourceIdAndPathMatchVolante() {
        // Wraps a new flow instance with the transaction type the bean classes use.
        super(new QueryByResourceIdAndPathMatch(), 2);
    }
}

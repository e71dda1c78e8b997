package com.evsano.flow.querybyuniquereferenceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 * The Volante variant of the flow class.
 */
public class QueryByUniqueReferenceIDVolante extends MessageFlowVolante {
    /**
     * Constructs a MessageFlowVolante for QueryByUniqueReferenceID
     * with transaction type 1.
     */
    public QueryByUniqueReferenceIDVolante() {
        // Wraps a fresh flow instance with transaction type 1, the same value the bean classes
        // set.
        super(new QueryByUniqueReferenceID(), 1);
    }
}

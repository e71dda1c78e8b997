package com.evsano.flow.querytaskbytaskcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper class for QueryTaskByTaskCode.
 */
public class QueryTaskByTaskCodeVolante extends MessageFlowVolante {

    /**
     * Constructor for embedding QueryTaskByTaskCode.
     */
    public QueryTaskByTaskCodeVolante() {
        // Wraps a new flow instance and passes 0, the value the bean classes set as
        // transactionType.
        super(new QueryTaskByTaskCode(), 0);
    }
}

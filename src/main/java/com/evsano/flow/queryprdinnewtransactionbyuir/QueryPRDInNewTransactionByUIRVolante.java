package com.evsano.flow.queryprdinnewtransactionbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPRDInNewTransactionByUIRVolante extends MessageFlowVolante {
    public QueryPRDInNewTransactionByUIRVolante() {
        // Wraps a new flow instance; 2 is the transaction type (2 runs it in a new transaction).
        super(new QueryPRDInNewTransactionByUIR(), 2);
    }
}

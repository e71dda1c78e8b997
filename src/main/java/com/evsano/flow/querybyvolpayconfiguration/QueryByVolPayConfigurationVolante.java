package com.evsano.flow.querybyvolpayconfiguration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByVolPayConfigurationVolante extends MessageFlowVolante {
    public QueryByVolPayConfigurationVolante() {
        // Wraps a new flow instance; 2 is the transaction type.
        super(new QueryByVolPayConfiguration(), 2);
    }
}

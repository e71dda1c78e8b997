package com.evsano.flow.queryvpebankconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryVPEBankConfigVolante extends MessageFlowVolante {
    public QueryVPEBankConfigVolante() {
        // Wraps a new flow instance; 2 is the transaction type.
        super(new QueryVPEBankConfig(), 2);
    }
}

package com.evsano.flow.getchanneldebtoracct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante wrapper for the GetChannelDebtorAcct message flow */
public class GetChannelDebtorAcctVolante extends MessageFlowVolante {

    /** Constructor which sets the message flow and transaction */
    public GetChannelDebtorAcctVolante() {
        // Hands a new flow and transaction type 0 to the wrapper.
        super(new GetChannelDebtorAcct(), 0);
    }
}

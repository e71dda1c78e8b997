package com.evsano.flow.getchanneldebtoracct_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante wrapper for the GetChannelDebtorAcct_OLD message flow */
public class GetChannelDebtorAcct_OLDVolante extends MessageFlowVolante {

    /** Constructor which sets the message flow and transaction */
    public GetChannelDebtorAcct_OLDVolante() {
        // Hands a new flow and transaction type 0 to the wrapper, so no flow instance is shared.
        super(new GetChannelDebtorAcct_OLD(), 0);
    }
}

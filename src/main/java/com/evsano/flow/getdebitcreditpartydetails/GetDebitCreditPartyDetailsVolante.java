package com.evsano.flow.getdebitcreditpartydetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Extends MessageFlowVolante for execution of the message flow.
 */
public class GetDebitCreditPartyDetailsVolante extends MessageFlowVolante {

    public GetDebitCreditPartyDetailsVolante() {
        // Wraps a new flow instance, passing the same type 0 as the beans.
        super(new GetDebitCreditPartyDetails(), 0);
    }
}

package com.evsano.flow.gettagfrompartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The GetTagFromPartyCodeVolante class is used to execute the 'GetTagFromPartyCode' message flow in the Volante Server.
 */
public class GetTagFromPartyCodeVolante extends MessageFlowVolante {
    
    /**
     * Constructs the GetTagFromPartyCodeVolante object.
     */
    public GetTagFromPartyCodeVolante() {
        // Each wrapper gets a fresh GetTagFromPartyCode flow, passing 0, the same value the bean
        // classes assign to transactionType.
        super(new GetTagFromPartyCode(), 0);
    }
    
}

package com.evsano.flow.getspecificdraft;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The GetSpecificDraftVolante class is used to execute the 'GetSpecificDraft' message flow in the Volante Server.
 */
public class GetSpecificDraftVolante extends MessageFlowVolante {
    
    /**
     * Constructs the GetSpecificDraftVolante object.
     */
    public GetSpecificDraftVolante() {
        // Each wrapper gets a fresh GetSpecificDraft flow, passing 0, the same value the bean
        // classes assign to transactionType.
        super(new GetSpecificDraft(), 0);
    }
    
}

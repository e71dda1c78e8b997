package com.evsano.flow.gettimerestriction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Formula class for the MessageFlow 'GetTimeRestriction'.
 * 
 */
public class GetTimeRestrictionVolante extends MessageFlowVolante {
    
    public GetTimeRestrictionVolante() {
        // Passes the same value 1 that both beans set as their transaction type.
        super(new GetTimeRestriction(), 1);
    }
}

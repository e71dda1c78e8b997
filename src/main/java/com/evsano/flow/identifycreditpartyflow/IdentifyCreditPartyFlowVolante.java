/*
 * Passes a new `IdentifyCreditPartyFlow` and the value 0 to the `MessageFlowVolante` base
 * constructor.
 */
package com.evsano.flow.identifycreditpartyflow;

public class IdentifyCreditPartyFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante { 
    public IdentifyCreditPartyFlowVolante() {
        super( new IdentifyCreditPartyFlow(), 0 );
    }
}

/*
 * Wraps a new GetCreditorAgentParty flow in the MessageFlowVolante adapter, with transaction type
 * 0.
 */
package com.evsano.flow.getcreditoragentparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCreditorAgentPartyVolante extends MessageFlowVolante {

    public GetCreditorAgentPartyVolante() {
        super(new GetCreditorAgentParty(), 0);
    }
}

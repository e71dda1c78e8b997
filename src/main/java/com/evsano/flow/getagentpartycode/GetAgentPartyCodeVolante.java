/*
 * Passes a new GetAgentPartyCode flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getagentpartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAgentPartyCodeVolante extends MessageFlowVolante {

    public GetAgentPartyCodeVolante() {
        super(new GetAgentPartyCode(), 0);
    }
}

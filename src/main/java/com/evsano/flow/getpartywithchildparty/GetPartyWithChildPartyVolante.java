/*
 * Hands a new GetPartyWithChildParty flow to MessageFlowVolante together with transaction type 1.
 */
package com.evsano.flow.getpartywithchildparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyWithChildPartyVolante extends MessageFlowVolante {
    public GetPartyWithChildPartyVolante() {
        super(new GetPartyWithChildParty(), 1);
    }
}

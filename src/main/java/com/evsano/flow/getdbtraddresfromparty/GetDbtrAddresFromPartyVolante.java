/*
 * Hands a new GetDbtrAddresFromParty flow, together with the value 0, to the runtime's adapter
 * base class.
 */
package com.evsano.flow.getdbtraddresfromparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDbtrAddresFromPartyVolante extends MessageFlowVolante {

    public GetDbtrAddresFromPartyVolante() {
        super(new GetDbtrAddresFromParty(), 0);
    }
}

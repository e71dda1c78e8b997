/*
 * Hands a new GetParentPartyCode flow to MessageFlowVolante together with transaction type 0.
 */
package com.evsano.flow.getparentpartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetParentPartyCodeVolante extends MessageFlowVolante {
    public GetParentPartyCodeVolante() {
        super(new GetParentPartyCode(), 0);
    }
}

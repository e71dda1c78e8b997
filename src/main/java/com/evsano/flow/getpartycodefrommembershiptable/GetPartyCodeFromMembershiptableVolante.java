/*
 * Passes a new GetPartyCodeFromMembershiptable flow and the value 0 to the imported adapter base
 * class.
 */
package com.evsano.flow.getpartycodefrommembershiptable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyCodeFromMembershiptableVolante extends MessageFlowVolante {
    public GetPartyCodeFromMembershiptableVolante() {
        super(new GetPartyCodeFromMembershiptable(), 0);
    }
}

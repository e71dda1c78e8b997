/*
 * Wraps a new GetCachedPartyByPartyCode flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getcachedpartybypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedPartyByPartyCodeVolante extends MessageFlowVolante {
    public GetCachedPartyByPartyCodeVolante() {
        super(new GetCachedPartyByPartyCode(), 0);
    }
}

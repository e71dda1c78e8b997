/*
 * Wraps a new GetCachedPartyCollByPartyExternalId flow in the MessageFlowVolante adapter, passing
 * 0 as the second constructor argument.
 */
package com.evsano.flow.getcachedpartycollbypartyexternalid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedPartyCollByPartyExternalIdVolante extends MessageFlowVolante {

    public GetCachedPartyCollByPartyExternalIdVolante() {
        super(new GetCachedPartyCollByPartyExternalId(), 0);
    }
}

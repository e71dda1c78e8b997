/*
 * Wraps a new GetCachedPartyByPartyExternalId flow in the MessageFlowVolante adapter, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.getcachedpartybypartyexternalid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedPartyByPartyExternalIdVolante extends MessageFlowVolante {

    public GetCachedPartyByPartyExternalIdVolante() {
        super(new GetCachedPartyByPartyExternalId(), 0);
    }
}

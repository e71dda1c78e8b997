/*
 * Wraps a new GetCachedPartyByParentPartyID flow in a MessageFlowVolante, passing that flow and
 * the integer 0 to the base constructor.
 */
package com.evsano.flow.getcachedpartybyparentpartyid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedPartyByParentPartyIDVolante extends MessageFlowVolante {

    public GetCachedPartyByParentPartyIDVolante() {
        super(new GetCachedPartyByParentPartyID(), 0);
    }
}

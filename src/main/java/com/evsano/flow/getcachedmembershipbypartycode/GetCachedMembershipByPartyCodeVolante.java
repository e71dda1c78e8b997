/*
 * Adapts a new GetCachedMembershipByPartyCode flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getcachedmembershipbypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipByPartyCodeVolante extends MessageFlowVolante {

    public GetCachedMembershipByPartyCodeVolante() {
        super(new GetCachedMembershipByPartyCode(), 0);
    }
}

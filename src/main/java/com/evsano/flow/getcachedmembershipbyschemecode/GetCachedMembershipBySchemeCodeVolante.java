/*
 * Adapts the membership lookup flow to the MessageFlowVolante runtime by passing a new flow
 * instance and 0 to the base constructor.
 */
package com.evsano.flow.getcachedmembershipbyschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipBySchemeCodeVolante extends MessageFlowVolante {
    public GetCachedMembershipBySchemeCodeVolante() {
        super(new GetCachedMembershipBySchemeCode(), 0);
    }
}

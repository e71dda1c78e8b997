/*
 * Wraps a new GetCachedMembershipSupplementaryByRoutingNumber flow in a MessageFlowVolante by
 * passing that flow and the integer 0 to the base constructor.
 */
package com.evsano.flow.getcachedmembershipsupplementarybyroutingnumber;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMembershipSupplementaryByRoutingNumberVolante extends MessageFlowVolante {

    public GetCachedMembershipSupplementaryByRoutingNumberVolante() {
        super(new GetCachedMembershipSupplementaryByRoutingNumber(), 0);
    }
}

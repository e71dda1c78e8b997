/*
 * Hands a new GetPartyCodeBasedOnBranchCode flow to MessageFlowVolante together with transaction
 * type 0, as its bean wrappers do.
 */
package com.evsano.flow.getpartycodebasedonbranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyCodeBasedOnBranchCodeVolante extends MessageFlowVolante {
    public GetPartyCodeBasedOnBranchCodeVolante() {
        super(new GetPartyCodeBasedOnBranchCode(), 0);
    }
}

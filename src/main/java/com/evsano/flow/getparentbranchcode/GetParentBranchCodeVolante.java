/*
 * Hands a new GetParentBranchCode flow to MessageFlowVolante together with transaction type 0.
 */
package com.evsano.flow.getparentbranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetParentBranchCodeVolante extends MessageFlowVolante {
    public GetParentBranchCodeVolante() {
        super(new GetParentBranchCode(), 0);
    }
}

/*
 * Wrapper that passes a new GetTotalApprovalCount flow and the value 0 to its runtime superclass.
 */
package com.evsano.flow.gettotalapprovalcount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetTotalApprovalCountVolante extends MessageFlowVolante {
    public GetTotalApprovalCountVolante() {
        super(new GetTotalApprovalCount(), 0);
    }
}

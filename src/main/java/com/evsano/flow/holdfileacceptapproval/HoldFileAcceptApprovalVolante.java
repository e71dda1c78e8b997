/*
 * Wrapper that passes a new HoldFileAcceptApproval flow and the value 0 to its runtime superclass.
 */
package com.evsano.flow.holdfileacceptapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HoldFileAcceptApprovalVolante extends MessageFlowVolante {
    public HoldFileAcceptApprovalVolante() {
        super(new HoldFileAcceptApproval(), 0);
    }
}

/*
 * Wraps a new RejectApprovalBatch flow in its runtime adapter base class, passing 0 as the second
 * argument.
 */
package com.evsano.flow.rejectapprovalbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectApprovalBatchVolante extends MessageFlowVolante {

    public RejectApprovalBatchVolante() {
        super(new RejectApprovalBatch(), 0);
    }
}

/*
 * Exposes a new RejectApprovalBatch flow through the local message flow bean base class, with its
 * transaction type set to 0.
 */
package com.evsano.flow.rejectapprovalbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectApprovalBatchMessageFlowLocalBean extends MessageFlowLocalBean
{
    public RejectApprovalBatchMessageFlowLocalBean() {
        messageFlow = new RejectApprovalBatch();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}

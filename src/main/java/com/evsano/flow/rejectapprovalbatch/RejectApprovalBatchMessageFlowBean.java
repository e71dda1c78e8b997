/*
 * Exposes a new RejectApprovalBatch flow through the message flow bean base class, setting its
 * transaction type to 0.
 */
package com.evsano.flow.rejectapprovalbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectApprovalBatchMessageFlowBean extends MessageFlowBean
{
    public RejectApprovalBatchMessageFlowBean() {
        messageFlow = new RejectApprovalBatch();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}

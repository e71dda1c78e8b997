/*
 * Exposes the GetBatchTasksForInputReferenceCode flow through the runtime's local bean base class,
 * with a new flow instance for each bean and transaction type 0.
 */
package com.evsano.flow.getbatchtasksforinputreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The Local bean for the MessageFlow: GetBatchTasksForInputReferenceCode
 */
@SuppressWarnings({"unused"})
public class GetBatchTasksForInputReferenceCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetBatchTasksForInputReferenceCodeMessageFlowLocalBean() {
        // Each bean gets its own flow instance, so beans share no flow state.
        super.messageFlow = new GetBatchTasksForInputReferenceCode();
        super.transactionType = 0;
    }

}

package com.evsano.flow.updatestatusinbatchbidbygrouping;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated session bean class for UpdateStatusInBatchBIDByGrouping message flow.
 * 
 */
public class UpdateStatusInBatchBIDByGroupingMessageFlowBean extends MessageFlowBean {
    /** @generated */
    private static final long serialVersionUID = 1L;

    /** @generated */
    public UpdateStatusInBatchBIDByGroupingMessageFlowBean() {
        messageFlow = new UpdateStatusInBatchBIDByGrouping();
        transactionType = 0;
    }
}

/*
 * Exposes the status-update flow as a local message-flow bean; each bean creates its own flow
 * instance and sets transaction type 2.
 */
package com.evsano.flow.updatestatusinbatchbibygrpidlstandstaus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusInBatchBIBygrpIdLstAndStausMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public UpdateStatusInBatchBIBygrpIdLstAndStausMessageFlowLocalBean() {
        messageFlow = new UpdateStatusInBatchBIBygrpIdLstAndStaus();
        transactionType = 2;
    }
}

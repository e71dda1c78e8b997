/*
 * Exposes the status-update flow as a message-flow bean; each bean creates its own flow instance
 * and sets transaction type 2.
 */
package com.evsano.flow.updatestatusinbatchbibygrpidlstandstaus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusInBatchBIBygrpIdLstAndStausMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public UpdateStatusInBatchBIBygrpIdLstAndStausMessageFlowBean() {
        messageFlow = new UpdateStatusInBatchBIBygrpIdLstAndStaus();
        transactionType = 2;
    }
}

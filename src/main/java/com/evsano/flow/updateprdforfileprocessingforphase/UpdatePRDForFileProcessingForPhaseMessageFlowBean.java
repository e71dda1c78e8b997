/*
 * Wraps a new UpdatePRDForFileProcessingForPhase flow in a MessageFlowBean by setting the
 * inherited messageFlow field and transaction type 0 when constructed.
 */
package com.evsano.flow.updateprdforfileprocessingforphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePRDForFileProcessingForPhaseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdatePRDForFileProcessingForPhaseMessageFlowBean() {
        messageFlow = new UpdatePRDForFileProcessingForPhase();
        transactionType = 0;
    }
}

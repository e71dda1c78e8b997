/*
 * Exposes the UpdatePCDWithOldStatus flow through the MessageFlowLocalBean base, giving each local
 * bean its own new flow instance with transaction type 0.
 */
package com.evsano.flow.updatepcdwitholdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDWithOldStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public UpdatePCDWithOldStatusMessageFlowLocalBean() {
        messageFlow = new UpdatePCDWithOldStatus();
        transactionType = 0;
    }
}

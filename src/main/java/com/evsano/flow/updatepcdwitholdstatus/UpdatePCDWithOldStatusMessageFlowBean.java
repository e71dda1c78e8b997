/*
 * Exposes the UpdatePCDWithOldStatus flow through the MessageFlowBean base, giving each bean its
 * own new flow instance with transaction type 0.
 */
package com.evsano.flow.updatepcdwitholdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDWithOldStatusMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public UpdatePCDWithOldStatusMessageFlowBean() {
        messageFlow = new UpdatePCDWithOldStatus();
        transactionType = 0;
    }
}

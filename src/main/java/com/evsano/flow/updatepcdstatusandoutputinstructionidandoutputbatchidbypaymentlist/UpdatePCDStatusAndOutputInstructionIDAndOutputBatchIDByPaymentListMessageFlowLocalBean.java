/*
 * Exposes the flow through the runtime's MessageFlowLocalBean: each local bean builds its own new
 * flow instance in the constructor and sets transactionType to 1.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidandoutputbatchidbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentListMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Default constructor
     */
    public UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentListMessageFlowLocalBean() {
        messageFlow = new UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList();
        transactionType = 1;
    }
    private static final long serialVersionUID = 1;
}

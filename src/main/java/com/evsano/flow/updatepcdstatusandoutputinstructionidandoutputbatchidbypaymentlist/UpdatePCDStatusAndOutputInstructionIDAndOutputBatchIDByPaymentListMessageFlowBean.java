/*
 * Exposes the flow through the runtime's MessageFlowBean: each bean builds its own new flow
 * instance in the constructor and sets transactionType to 1.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidandoutputbatchidbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentListMessageFlowBean extends MessageFlowBean {

    /**
     * Default constructor
     */
    public UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentListMessageFlowBean() {
        messageFlow = new UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList();
        transactionType = 1;
    }
    private static final long serialVersionUID = 1;
}

package com.evsano.flow.sendidlisttopaymentprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local Bean class for the Message Flow
 * 'SendIDListToPaymentProcessing'.
 */
@SuppressWarnings("all")
public class SendIDListToPaymentProcessingMessageFlowLocalBean
        extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default Constructor.
     */
    public SendIDListToPaymentProcessingMessageFlowLocalBean() {
        // Each local bean gets its own flow instance, so run variables and the cached sub-flow
        // lookup are not shared between beans.
        messageFlow = new SendIDListToPaymentProcessing();
        transactionType = 0;
    }
}

/*
 * Supplies the bean with a new SendIDListToPaymentProcessing as its message flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.sendidlisttopaymentprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Bean class for the Message Flow
 * 'SendIDListToPaymentProcessing'.
 */
@SuppressWarnings("all")
public class SendIDListToPaymentProcessingMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default Constructor.
     */
    public SendIDListToPaymentProcessingMessageFlowBean() {
        // Each bean owns a separate flow instance, including its Variables.
        messageFlow = new SendIDListToPaymentProcessing();
        transactionType = 0;
    }
}

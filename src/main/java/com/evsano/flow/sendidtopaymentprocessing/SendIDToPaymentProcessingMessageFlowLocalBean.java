/*
 * Sets up a runtime local message flow bean around a new SendIDToPaymentProcessing instance, with
 * transaction type 0 set in its constructor.
 */
package com.evsano.flow.sendidtopaymentprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendIDToPaymentProcessingMessageFlowLocalBean
    extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;
    public SendIDToPaymentProcessingMessageFlowLocalBean()
    {
        this.messageFlow = new SendIDToPaymentProcessing();
        this.transactionType = 0;
    }
}

/*
 * Sets up a runtime message flow bean around a new SendIDToPaymentProcessing instance, with
 * transaction type 0 set in its constructor.
 */
package com.evsano.flow.sendidtopaymentprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendIDToPaymentProcessingMessageFlowBean
    extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;
    public SendIDToPaymentProcessingMessageFlowBean()
    {
        this.messageFlow = new SendIDToPaymentProcessing();
        this.transactionType = 0;
    }
}

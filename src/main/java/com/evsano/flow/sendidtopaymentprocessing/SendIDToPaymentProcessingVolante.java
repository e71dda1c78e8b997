package com.evsano.flow.sendidtopaymentprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 * Wrapper class for using the message flow from Volante.
 */

public class SendIDToPaymentProcessingVolante
    extends MessageFlowVolante
{
    public SendIDToPaymentProcessingVolante()
    {
        // A fresh flow instance per wrapper keeps run state separate.
        super(new SendIDToPaymentProcessing(), 0);
    }
}

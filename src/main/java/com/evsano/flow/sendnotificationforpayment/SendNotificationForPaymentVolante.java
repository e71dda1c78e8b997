package com.evsano.flow.sendnotificationforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for SendNotificationForPayment.
 */
public class SendNotificationForPaymentVolante extends MessageFlowVolante {

    /**
     * Creates a new instance of SendNotificationForPaymentVolante.
     */
    public SendNotificationForPaymentVolante() {
        // Hands a new SendNotificationForPayment flow and transaction type 0 to the superclass.
        super(new SendNotificationForPayment(), 0);
    }
}

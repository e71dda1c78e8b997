/*
 * Binds a fresh SMTPDeliveryFlow, with transaction type 0, through the superclass constructor.
 */
package com.evsano.flow.smtpdeliveryflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SMTPDeliveryFlowVolante extends MessageFlowVolante {
    public SMTPDeliveryFlowVolante() {
        super(new SMTPDeliveryFlow(), 0);
    }
}

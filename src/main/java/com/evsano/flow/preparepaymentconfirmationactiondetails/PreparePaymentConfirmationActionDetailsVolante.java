/*
 * Wraps a newly built PreparePaymentConfirmationActionDetails flow in the MessageFlowVolante base
 * class, passing 0 as its second argument.
 */
package com.evsano.flow.preparepaymentconfirmationactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Class PreparePaymentConfirmationActionDetailsVolante.
 */
public  class PreparePaymentConfirmationActionDetailsVolante extends MessageFlowVolante {
    public PreparePaymentConfirmationActionDetailsVolante() {
        // Each wrapper builds its own flow, so its variables and stop flag are not shared with
        // other instances.
        super(new PreparePaymentConfirmationActionDetails(), 0);
    }
}

/*
 * Passes a new PreparePaymentAckActionDetails flow and the value 0 to the base class constructor.
 */
package com.evsano.flow.preparepaymentackactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PreparePaymentAckActionDetailsVolante extends MessageFlowVolante
{
    public PreparePaymentAckActionDetailsVolante() {
        super(new PreparePaymentAckActionDetails(), 0);
    }
}

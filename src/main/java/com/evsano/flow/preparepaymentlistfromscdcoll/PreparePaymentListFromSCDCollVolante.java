/*
 * Wraps one new payment-list flow instance for the Volante runtime, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.preparepaymentlistfromscdcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *  PreparePaymentListFromSCDCollVolante
 */

public class PreparePaymentListFromSCDCollVolante extends MessageFlowVolante {
    public PreparePaymentListFromSCDCollVolante() {
        super(new PreparePaymentListFromSCDColl(), 0);
    }
}

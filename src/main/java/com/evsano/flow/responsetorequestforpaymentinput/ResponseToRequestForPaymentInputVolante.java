/*
 * Supplies MessageFlowVolante's constructor with a new ResponseToRequestForPaymentInput flow and
 * transaction type zero.
 */
package com.evsano.flow.responsetorequestforpaymentinput;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResponseToRequestForPaymentInputVolante extends MessageFlowVolante {

    public ResponseToRequestForPaymentInputVolante()
    {
        super(new ResponseToRequestForPaymentInput(), 0);
    }
}

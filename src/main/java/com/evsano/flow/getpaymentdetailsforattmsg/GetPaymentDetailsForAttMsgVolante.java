/*
 * Creates a MessageFlowVolante wrapper around a new GetPaymentDetailsForAttMsg flow, with
 * transaction type 1.
 */
package com.evsano.flow.getpaymentdetailsforattmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentDetailsForAttMsgVolante extends MessageFlowVolante {
    public GetPaymentDetailsForAttMsgVolante() {
        super(new GetPaymentDetailsForAttMsg(), 1);
    }
}

/*
 * Hands a new GetPaymentSearchList flow to MessageFlowVolante together with transaction type 2.
 */
package com.evsano.flow.getpaymentsearchlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentSearchListVolante extends MessageFlowVolante {
    public GetPaymentSearchListVolante() {
        super(new GetPaymentSearchList(), 2);
    }
}

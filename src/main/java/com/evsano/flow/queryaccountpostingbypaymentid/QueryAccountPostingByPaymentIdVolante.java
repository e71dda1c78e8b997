/*
 * Hands a new QueryAccountPostingByPaymentId instance, with transaction type 0, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.queryaccountpostingbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAccountPostingByPaymentIdVolante extends MessageFlowVolante {
    public QueryAccountPostingByPaymentIdVolante() {
        super(new QueryAccountPostingByPaymentId(), 0);
    }
}

/*
 * Hands a new ResponseToPaymentActionwithoutapproval flow and transaction type zero to
 * MessageFlowVolante's constructor instead of assigning fields.
 */
package com.evsano.flow.responsetopaymentactionwithoutapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResponseToPaymentActionwithoutapprovalVolante extends MessageFlowVolante {

    public ResponseToPaymentActionwithoutapprovalVolante()
    {
        super(new ResponseToPaymentActionwithoutapproval(), 0);
    }
}

/*
 * Exposes a new BulkWithPaymentIDs flow through MessageFlowVolante, with 0 as the second argument.
 */
package com.evsano.flow.bulkwithpaymentids;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkWithPaymentIDsVolante extends MessageFlowVolante {
    public BulkWithPaymentIDsVolante() {
       super(new BulkWithPaymentIDs(), 0);
    }
}

/*
 * Passes a new payment status update flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.updatepaymentstatusinnewtxn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePaymentStatusInNewTxnVolante extends MessageFlowVolante {
    public UpdatePaymentStatusInNewTxnVolante() {
        super(new UpdatePaymentStatusInNewTxn(), 1);
    }
}

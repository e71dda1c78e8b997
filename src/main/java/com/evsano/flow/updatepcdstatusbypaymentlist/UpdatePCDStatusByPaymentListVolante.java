/*
 * Wraps a new UpdatePCDStatusByPaymentList flow in MessageFlowVolante, passing 2 to its
 * constructor.
 */
package com.evsano.flow.updatepcdstatusbypaymentlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusByPaymentListVolante extends MessageFlowVolante {
    public UpdatePCDStatusByPaymentListVolante () {
        super(new UpdatePCDStatusByPaymentList(), 2);
    }
}

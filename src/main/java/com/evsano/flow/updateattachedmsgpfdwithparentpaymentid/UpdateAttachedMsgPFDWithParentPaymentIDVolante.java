/*
 * Wraps a new UpdateAttachedMsgPFDWithParentPaymentID flow in a MessageFlowVolante, passing 2 as
 * the second constructor argument.
 */
package com.evsano.flow.updateattachedmsgpfdwithparentpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAttachedMsgPFDWithParentPaymentIDVolante extends MessageFlowVolante {
    public UpdateAttachedMsgPFDWithParentPaymentIDVolante() {
        super(new UpdateAttachedMsgPFDWithParentPaymentID(), 2);
    }

}

/*
 * Hands a new GetActionForPaymentWithAttachMsg flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.getactionforpaymentwithattachmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionForPaymentWithAttachMsgVolante extends MessageFlowVolante {

	public GetActionForPaymentWithAttachMsgVolante() {
        super(new GetActionForPaymentWithAttachMsg(), 0);
    }
}

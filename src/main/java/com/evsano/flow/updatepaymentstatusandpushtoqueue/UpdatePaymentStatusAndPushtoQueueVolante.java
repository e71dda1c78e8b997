/*
 * Wraps a new UpdatePaymentStatusAndPushtoQueue in MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.updatepaymentstatusandpushtoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePaymentStatusAndPushtoQueueVolante extends MessageFlowVolante {

	public UpdatePaymentStatusAndPushtoQueueVolante() {
		super(new UpdatePaymentStatusAndPushtoQueue(), 1);
	}

}

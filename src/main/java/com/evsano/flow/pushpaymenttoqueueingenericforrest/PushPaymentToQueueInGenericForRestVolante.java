/*
 * Wraps a new PushPaymentToQueueInGenericForRest flow in MessageFlowVolante, passing the flow
 * instance and its transaction type.
 */
package com.evsano.flow.pushpaymenttoqueueingenericforrest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushPaymentToQueueInGenericForRestVolante extends MessageFlowVolante {

	public PushPaymentToQueueInGenericForRestVolante() {
		// Transaction type 0, as PushPaymentToQueueInGeneric's wrapper.
		super(new PushPaymentToQueueInGenericForRest(), 0);
	}
}

/*
 * Wraps a new SendFailedPaymentsToIncidentQueue flow in the runtime's flow adapter, passing 0 as
 * the second argument.
 */
package com.evsano.flow.sendfailedpaymentstoincidentqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendFailedPaymentsToIncidentQueueVolante extends MessageFlowVolante {

	public SendFailedPaymentsToIncidentQueueVolante() {
		super(new SendFailedPaymentsToIncidentQueue(), 0);
	}
}

package com.evsano.flow.sendpaymentidlisttoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is used to expose SendPaymentIDListToQueue as a volante service.
 */
public class SendPaymentIDListToQueueVolante extends MessageFlowVolante {

	/**
	 * Creates a new instance of SendPaymentIDListToQueue.
	 */
	public SendPaymentIDListToQueueVolante() {
		// Each service instance wraps its own flow, so run state is not shared between instances.
		super(new SendPaymentIDListToQueue(), 0);
	}

}

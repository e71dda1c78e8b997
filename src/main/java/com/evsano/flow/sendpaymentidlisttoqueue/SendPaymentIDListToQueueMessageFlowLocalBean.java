package com.evsano.flow.sendpaymentidlisttoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Exposes SendPaymentIDListToQueue as a local message flow bean.
 */
public class SendPaymentIDListToQueueMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new instance of SendPaymentIDListToQueue.
	 */
	public SendPaymentIDListToQueueMessageFlowLocalBean() {
		// Each local bean wraps its own flow instance, so run state is not shared between beans.
		messageFlow = new SendPaymentIDListToQueue();
		transactionType = 0;
	}

}

package com.evsano.flow.sendpaymentidlisttoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Exposes SendPaymentIDListToQueue as a message flow bean.
 */
public class SendPaymentIDListToQueueMessageFlowBean extends MessageFlowBean {

	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new instance of SendPaymentIDListToQueue
	 */
	public SendPaymentIDListToQueueMessageFlowBean() {
		// Each bean wraps its own flow instance, so run state is not shared between beans.
		messageFlow = new SendPaymentIDListToQueue();
		transactionType = 0;
	}

}

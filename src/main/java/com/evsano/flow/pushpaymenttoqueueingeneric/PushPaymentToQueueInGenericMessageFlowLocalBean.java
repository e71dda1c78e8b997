/*
 * Local bean that wraps a new PushPaymentToQueueInGeneric flow, with transaction type 0 set in its
 * constructor.
 */
package com.evsano.flow.pushpaymenttoqueueingeneric;

public class PushPaymentToQueueInGenericMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public PushPaymentToQueueInGenericMessageFlowLocalBean() {
		messageFlow = new PushPaymentToQueueInGeneric();
		transactionType = 0;
	}

}

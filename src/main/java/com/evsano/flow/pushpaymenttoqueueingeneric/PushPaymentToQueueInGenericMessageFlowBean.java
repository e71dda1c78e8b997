/*
 * Bean that wraps a new PushPaymentToQueueInGeneric flow, with transaction type 0 set in its
 * constructor.
 */
package com.evsano.flow.pushpaymenttoqueueingeneric;

public class PushPaymentToQueueInGenericMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public PushPaymentToQueueInGenericMessageFlowBean() {
		messageFlow = new PushPaymentToQueueInGeneric();
		transactionType = 0;
	}

}

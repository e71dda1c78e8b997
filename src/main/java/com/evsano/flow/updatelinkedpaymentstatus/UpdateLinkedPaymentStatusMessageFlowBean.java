/*
 * Wraps a new UpdateLinkedPaymentStatus flow in a MessageFlowBean and sets transaction type 0 for
 * the bean's runs.
 */
package com.evsano.flow.updatelinkedpaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateLinkedPaymentStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateLinkedPaymentStatusMessageFlowBean() {
		this.messageFlow = new UpdateLinkedPaymentStatus();
		this.transactionType = 0;
	}
	
}

/*
 * Wraps a new UpdateLinkedPaymentStatus flow in the local bean variant and sets transaction type
 * 0, matching its MessageFlowBean counterpart.
 */
package com.evsano.flow.updatelinkedpaymentstatus;

public class UpdateLinkedPaymentStatusMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public UpdateLinkedPaymentStatusMessageFlowLocalBean() {
		this.messageFlow = new UpdateLinkedPaymentStatus();
		this.transactionType = 0;
	}
	
}

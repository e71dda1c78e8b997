/*
 * Adapts a new UpdateLinkedPaymentStatus flow to MessageFlowVolante, passing transaction type 0 to
 * the superclass constructor.
 */
package com.evsano.flow.updatelinkedpaymentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateLinkedPaymentStatusVolante extends MessageFlowVolante {

	/**
	 * Default constructor.
	 */
	public UpdateLinkedPaymentStatusVolante() {
		super(new UpdateLinkedPaymentStatus(), 0);
	}
}

/*
 * Adapts a ComputePaymentID flow to MessageFlowVolante by passing a new instance and 0 to super.
 */
package com.evsano.flow.computepaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputePaymentIDVolante extends MessageFlowVolante {
	/**
	 * Default constructor.
	 */
	public ComputePaymentIDVolante() {
		super(new ComputePaymentID(), 0);
	}
}

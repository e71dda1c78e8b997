/*
 * Adapts a ComputePaymentIDBasedOnService flow to MessageFlowVolante by passing a new instance and
 * 0 to the superclass constructor.
 */
package com.evsano.flow.computepaymentidbasedonservice;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputePaymentIDBasedOnServiceVolante extends MessageFlowVolante {
	/**
	 * Default constructor.
	 */
	public ComputePaymentIDBasedOnServiceVolante() {
		super(new ComputePaymentIDBasedOnService(), 0);
	}
}

/*
 * Hands a new OutputNACHAMPaymentFlow, with the argument 0, to the MessageFlowVolante base class
 * it extends.
 */
package com.evsano.flow.outputnachampaymentflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OutputNACHAMPaymentFlowVolante extends MessageFlowVolante {
	public OutputNACHAMPaymentFlowVolante() {
		super(new OutputNACHAMPaymentFlow(), 0);
	}
}

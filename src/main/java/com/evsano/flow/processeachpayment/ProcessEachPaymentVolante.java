/*
 * Wraps a new ProcessEachPayment flow in MessageFlowVolante, passing the flow and transaction type
 * 0 to its constructor.
 */
package com.evsano.flow.processeachpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessEachPaymentVolante extends MessageFlowVolante {
	public ProcessEachPaymentVolante() {
		super(new ProcessEachPayment(), 0);
	}
}

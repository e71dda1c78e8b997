/*
 * Wraps a new ProcessEachPaymentForReprocessing flow in MessageFlowVolante, handing the flow and
 * transaction type 0 to the base constructor.
 */
package com.evsano.flow.processeachpaymentforreprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessEachPaymentForReprocessingVolante extends MessageFlowVolante {
	public ProcessEachPaymentForReprocessingVolante() {
		super(new ProcessEachPaymentForReprocessing(), 0);
	}
}

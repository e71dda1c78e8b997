/*
 * Adapter that passes a new PaymentCompletionReport_Flow and the integer 1 to its base class
 * constructor.
 */
package com.evsano.flow.paymentcompletionreport_flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante adapter for PaymentCompletionReport_Flow
 */
public class PaymentCompletionReport_FlowVolante extends MessageFlowVolante {
	public PaymentCompletionReport_FlowVolante() {
		super(new PaymentCompletionReport_Flow(),
			1);
	}
}

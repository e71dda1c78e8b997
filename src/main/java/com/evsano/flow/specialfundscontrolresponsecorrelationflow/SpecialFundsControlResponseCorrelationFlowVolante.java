/*
 * Hands a new SpecialFundsControlResponseCorrelationFlow to the MessageFlowVolante base class, so
 * the flow can be run through that adapter.
 */
package com.evsano.flow.specialfundscontrolresponsecorrelationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SpecialFundsControlResponseCorrelationFlowVolante extends MessageFlowVolante {
	public SpecialFundsControlResponseCorrelationFlowVolante() {
		// Transaction type 0, as its sibling FundsControlResponseCorrelationFlow.
		super(new SpecialFundsControlResponseCorrelationFlow(), 0);
	}
}

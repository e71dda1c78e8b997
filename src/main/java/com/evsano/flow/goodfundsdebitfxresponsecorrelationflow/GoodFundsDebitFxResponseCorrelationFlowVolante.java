/*
 * Adapts a new GoodFundsDebitFxResponseCorrelationFlow to MessageFlowVolante, passing 0 as the
 * second superclass constructor argument.
 */
package com.evsano.flow.goodfundsdebitfxresponsecorrelationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GoodFundsDebitFxResponseCorrelationFlowVolante extends MessageFlowVolante {
	public GoodFundsDebitFxResponseCorrelationFlowVolante() {
		super(new GoodFundsDebitFxResponseCorrelationFlow(), 0);
	}
}

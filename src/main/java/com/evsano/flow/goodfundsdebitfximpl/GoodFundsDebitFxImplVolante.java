/*
 * Wraps a new GoodFundsDebitFxImpl for MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.goodfundsdebitfximpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GoodFundsDebitFxImplVolante extends MessageFlowVolante {
	public GoodFundsDebitFxImplVolante() {
		super(new GoodFundsDebitFxImpl(), 0);
	}
}

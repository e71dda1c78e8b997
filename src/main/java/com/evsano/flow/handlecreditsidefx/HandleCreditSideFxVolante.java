/*
 * Hands a new HandleCreditSideFx flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.handlecreditsidefx;

public class HandleCreditSideFxVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public HandleCreditSideFxVolante() {
		super(new HandleCreditSideFx(), 0);

	}
}

/*
 * Hands a new HandleDebitSideFx flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.handledebitsidefx;

public class HandleDebitSideFxVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public HandleDebitSideFxVolante() {
		super(new HandleDebitSideFx(), 0);

	}
}

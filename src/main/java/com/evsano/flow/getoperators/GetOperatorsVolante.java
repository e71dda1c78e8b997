/*
 * Builds a MessageFlowVolante around a new GetOperators flow, passing 1, the transactionType its
 * beans set.
 */
package com.evsano.flow.getoperators;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOperatorsVolante extends MessageFlowVolante {

	public GetOperatorsVolante() {
		super(new GetOperators(), 1);
	}

}

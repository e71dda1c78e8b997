/*
 * Builds a MessageFlowVolante around a new GetAllOperators flow, passing 1, the transactionType
 * its beans set.
 */
package com.evsano.flow.getalloperators;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllOperatorsVolante extends MessageFlowVolante {

	public GetAllOperatorsVolante() {
		super(new GetAllOperators(), 1);
	}

}

/*
 * Builds a MessageFlowVolante around a new GetLHSFields flow, passing 1, the transactionType its
 * beans set.
 */
package com.evsano.flow.getlhsfields;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLHSFieldsVolante extends MessageFlowVolante {

	public GetLHSFieldsVolante() {
		super(new GetLHSFields(), 1);
	}

}

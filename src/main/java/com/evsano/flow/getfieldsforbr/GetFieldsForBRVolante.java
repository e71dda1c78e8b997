/*
 * Builds a MessageFlowVolante around a new GetFieldsForBR flow, passing 1, the transactionType its
 * beans set.
 */
package com.evsano.flow.getfieldsforbr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFieldsForBRVolante extends MessageFlowVolante {

	public GetFieldsForBRVolante() {
		super(new GetFieldsForBR(), 1);
	}

}

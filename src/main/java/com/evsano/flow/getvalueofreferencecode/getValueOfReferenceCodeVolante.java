package com.evsano.flow.getvalueofreferencecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the getValueOfReferenceCode message flow.
 */
public class getValueOfReferenceCodeVolante extends MessageFlowVolante {

	public getValueOfReferenceCodeVolante() {

		// Wraps a new flow instance. The 1 matches the transaction type the session beans set.
		super(new getValueOfReferenceCode(), 1);

	}

}

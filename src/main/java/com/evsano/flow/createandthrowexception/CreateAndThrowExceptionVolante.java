/*
 * Passes a new CreateAndThrowException flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.createandthrowexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndThrowExceptionVolante extends MessageFlowVolante {

	public CreateAndThrowExceptionVolante() {
		super(new CreateAndThrowException(), 0);
	}
}

/*
 * Wraps a new ValidateReturnType in a MessageFlowVolante, passing the integer 1 with it.
 */
package com.evsano.flow.validatereturntype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateReturnTypeVolante extends MessageFlowVolante {

	public ValidateReturnTypeVolante() {
		super(new ValidateReturnType(), 1);
	}
}

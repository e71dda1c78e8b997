/*
 * Hands a new ValidateApiKeyTest instance to the MessageFlowVolante base class, with 0 as the
 * second argument.
 */
package com.evsano.flow.validateapikeytest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApiKeyTestVolante extends MessageFlowVolante {
	public ValidateApiKeyTestVolante() {
		super(new ValidateApiKeyTest(), 0);
	}
}

/*
 * Hands a new instance of the validate-and-serialize flow to the runtime's adapter base class,
 * with 0 as the second argument.
 */
package com.evsano.flow.validateandserializegivenvalidationlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateAndSerializeGivenValidationListVolante extends MessageFlowVolante {
	
	public ValidateAndSerializeGivenValidationListVolante() {
		super(new ValidateAndSerializeGivenValidationList(), 0);
	}
}

/*
 * Wraps a new ParseAndValidateInGeneric flow in the MessageFlowVolante base, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.parseandvalidateingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParseAndValidateInGenericVolante extends MessageFlowVolante {

	public ParseAndValidateInGenericVolante() {
		super(new ParseAndValidateInGeneric(), 0);
	}
	
}

/*
 * Hands a new ValidateCheckHTML flow and the value 0 to the runtime's flow wrapper.
 */
package com.evsano.flow.validatecheckhtml;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateCheckHTMLVolante extends MessageFlowVolante {
	public ValidateCheckHTMLVolante() { 
		super(new ValidateCheckHTML(), 0);
	}
}

/*
 * Wraps a new ValidateMPITemplate flow for the runtime, passing transaction type 0 to the base
 * class.
 */
package com.evsano.flow.validatempitemplate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateMPITemplateVolante extends MessageFlowVolante {

	public ValidateMPITemplateVolante() {
		super(new ValidateMPITemplate(), 0);
	}

}

/*
 * Hands a new PSPValidation flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.pspvalidation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PSPValidationVolante extends MessageFlowVolante {

	public PSPValidationVolante() {
		super(new PSPValidation(), 1);
	}
}

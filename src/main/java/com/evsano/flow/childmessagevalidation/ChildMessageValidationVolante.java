/*
 * Wraps a new ChildMessageValidation flow in the MessageFlowVolante adapter, passing the constant
 * 1.
 */
package com.evsano.flow.childmessagevalidation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ChildMessageValidationVolante extends MessageFlowVolante {
	
	public ChildMessageValidationVolante() {
		super (new ChildMessageValidation(), 1);
	}
}

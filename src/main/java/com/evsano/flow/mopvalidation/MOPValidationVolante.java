/*
 * Wraps a new MOPValidation instance in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.mopvalidation;

public class MOPValidationVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public MOPValidationVolante() {
		super(new MOPValidation(), 0);
	}
}

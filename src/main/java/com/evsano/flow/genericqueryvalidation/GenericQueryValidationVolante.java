/*
 * Wraps a new GenericQueryValidation flow in MessageFlowVolante and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.genericqueryvalidation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericQueryValidationVolante extends MessageFlowVolante {

	public GenericQueryValidationVolante ()
	{
		super(new GenericQueryValidation (), 0);
	}

}

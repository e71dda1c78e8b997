/*
 * Volante wrapper around a new ParentEntityValidation flow, passing 1 to the base constructor
 * along with the flow.
 */
package com.evsano.flow.parententityvalidation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParentEntityValidationVolante extends MessageFlowVolante {

	/**
	 * Create a new <code>ParentEntityValidationVolante</code>.
	 */
	public ParentEntityValidationVolante() {
		super(new ParentEntityValidation(), 1);
	}
	
}

/*
 * Wraps a new ACHFileStructuralValidations flow in the runtime's Volante bean adapter, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.achfilestructuralvalidations;

public class ACHFileStructuralValidationsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * Creates a new Volante bean.
	 */
	public ACHFileStructuralValidationsVolante() {
		super(new com.evsano.flow.achfilestructuralvalidations.ACHFileStructuralValidations(), 0);
	}
}

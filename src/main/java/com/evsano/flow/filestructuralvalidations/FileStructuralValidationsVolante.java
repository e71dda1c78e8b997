/*
 * Passes a new FileStructuralValidations flow with transaction type 0 directly to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.filestructuralvalidations;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileStructuralValidationsVolante extends MessageFlowVolante {
	
	public FileStructuralValidationsVolante() {
		super(new FileStructuralValidations(), 0);
	}

}

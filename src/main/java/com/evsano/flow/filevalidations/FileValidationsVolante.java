/*
 * Passes a new FileValidations flow with transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.filevalidations;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileValidationsVolante extends MessageFlowVolante {
	
	public FileValidationsVolante() {
		super(new FileValidations(), 0);
	}

}

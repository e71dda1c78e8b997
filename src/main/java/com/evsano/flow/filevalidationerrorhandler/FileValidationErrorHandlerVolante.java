/*
 * Passes a new FileValidationErrorHandler flow with transaction type 0 directly to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.filevalidationerrorhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FileValidationErrorHandlerVolante extends MessageFlowVolante {
	
	public FileValidationErrorHandlerVolante() {
		super(new FileValidationErrorHandler(), 0);
	}

}

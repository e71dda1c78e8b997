/*
 * Hands a new EntryValidationErrorHandler flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.entryvalidationerrorhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EntryValidationErrorHandlerVolante extends MessageFlowVolante {
	
	public EntryValidationErrorHandlerVolante() {
		super(new EntryValidationErrorHandler(), 0);
	}

}

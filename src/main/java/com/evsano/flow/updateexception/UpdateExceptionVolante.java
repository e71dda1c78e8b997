/*
 * Passes a new UpdateException and 0 to the MessageFlowVolante superclass.
 */
package com.evsano.flow.updateexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateExceptionVolante extends MessageFlowVolante {
	public UpdateExceptionVolante() {
		super(new UpdateException(), 0);
	}
}

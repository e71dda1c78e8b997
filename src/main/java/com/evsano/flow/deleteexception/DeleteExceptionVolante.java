/*
 * Passes a new DeleteException flow and the value 0 to the base constructor.
 */
package com.evsano.flow.deleteexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteExceptionVolante extends MessageFlowVolante {
	public DeleteExceptionVolante() {
		super(new DeleteException(), 0);
	}
}

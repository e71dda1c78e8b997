/*
 * Hands a new DeleteAttribute flow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.deleteattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteAttributeVolante extends MessageFlowVolante {
	public DeleteAttributeVolante() {
		super(new DeleteAttribute(), 1);
	}
}

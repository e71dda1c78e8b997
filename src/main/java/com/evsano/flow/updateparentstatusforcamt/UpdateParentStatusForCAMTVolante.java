/*
 * Adapts a new UpdateParentStatusForCAMT flow to MessageFlowVolante, passing transaction type 0 to
 * the superclass constructor.
 */
package com.evsano.flow.updateparentstatusforcamt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateParentStatusForCAMTVolante extends MessageFlowVolante {

	/**
	 * Default constructor.
	 */
	public UpdateParentStatusForCAMTVolante() {
		super(new UpdateParentStatusForCAMT(), 0);
	}
}

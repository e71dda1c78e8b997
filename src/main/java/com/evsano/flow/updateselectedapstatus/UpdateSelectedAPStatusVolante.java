/*
 * Hands a new UpdateSelectedAPStatus flow to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.updateselectedapstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow volante
 */
public class UpdateSelectedAPStatusVolante extends MessageFlowVolante {
	public UpdateSelectedAPStatusVolante() {
		super(new UpdateSelectedAPStatus(), 0);
	}
}

/*
 * Wraps a new GetConfirmationStatus flow in the framework's MessageFlowVolante runtime, passing 0.
 */
package com.evsano.flow.getconfirmationstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetConfirmationStatusVolante extends MessageFlowVolante {
	public GetConfirmationStatusVolante() {
		super(new GetConfirmationStatus(), 0);
	}
}

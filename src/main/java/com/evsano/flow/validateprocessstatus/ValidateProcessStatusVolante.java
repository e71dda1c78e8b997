/*
 * Passes a new ValidateProcessStatus flow and 0 to the Volante message-flow base.
 */
package com.evsano.flow.validateprocessstatus;

public class ValidateProcessStatusVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public ValidateProcessStatusVolante() {
		super(new ValidateProcessStatus(), 0);
	}
}

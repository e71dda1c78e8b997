/*
 * Passes a new UpdateStatusAction flow and 0 to the Volante message-flow base.
 */
package com.evsano.flow.updatestatusaction;

public class UpdateStatusActionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public UpdateStatusActionVolante() {
		super(new UpdateStatusAction(), 0);
	}
}

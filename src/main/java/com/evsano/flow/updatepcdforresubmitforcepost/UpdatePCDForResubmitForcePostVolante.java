/*
 * Wraps a new instance of the flow for the runtime, passing 0 to the superclass.
 */
package com.evsano.flow.updatepcdforresubmitforcepost;

public class UpdatePCDForResubmitForcePostVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public UpdatePCDForResubmitForcePostVolante() {
		super(new UpdatePCDForResubmitForcePost(), 0);
	}

}

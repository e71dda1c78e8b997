package com.evsano.flow.computetimetoinvoke;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante wrapper for the ComputeTimeToInvoke message flow. */

public class ComputeTimeToInvokeVolante extends MessageFlowVolante {
	public ComputeTimeToInvokeVolante () {
		// The second argument is 0, the same value the bean wrappers give transactionType.
		super (new ComputeTimeToInvoke (),0);
	}
}

/*
 * Wraps a new AddNotesToBatch flow for this runtime adapter, passing transaction type 2.
 */
package com.evsano.flow.addnotestobatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddNotesToBatchVolante extends MessageFlowVolante {

	public AddNotesToBatchVolante() {
		super(new AddNotesToBatch(), 2);
	}
}

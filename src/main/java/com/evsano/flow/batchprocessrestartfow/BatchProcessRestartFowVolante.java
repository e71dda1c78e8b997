/*
 * Wraps a new BatchProcessRestartFow flow, passing 1 to the base constructor.
 */
package com.evsano.flow.batchprocessrestartfow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchProcessRestartFowVolante extends MessageFlowVolante {
	public BatchProcessRestartFowVolante() {
		super(new BatchProcessRestartFow(), 1);
	}
}

/*
 * Wraps a new LargeFileProcessor flow in a MessageFlowVolante subclass.
 */
package com.evsano.flow.largefileprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LargeFileProcessorVolante extends MessageFlowVolante {
	public LargeFileProcessorVolante() {
		// Transaction type 0, as in both LargeFileProcessor bean classes.
		super(new LargeFileProcessor(), 0);
	}
}

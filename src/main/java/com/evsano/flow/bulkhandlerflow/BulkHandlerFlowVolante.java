/*
 * Wraps a new BulkHandlerFlow for MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.bulkhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkHandlerFlowVolante extends MessageFlowVolante {
	public BulkHandlerFlowVolante() {
		super(new BulkHandlerFlow(), 0);
	}
}

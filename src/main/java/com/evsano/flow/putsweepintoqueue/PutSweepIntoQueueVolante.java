/*
 * Wraps a new PutSweepIntoQueue flow in MessageFlowVolante, passing the flow and transaction type
 * 0 to its constructor.
 */
package com.evsano.flow.putsweepintoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PutSweepIntoQueueVolante extends MessageFlowVolante {
	public PutSweepIntoQueueVolante() {
		super(new PutSweepIntoQueue(), 0);
	}
}

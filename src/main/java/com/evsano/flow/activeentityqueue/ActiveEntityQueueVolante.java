/*
 * Hands a new ActiveEntityQueue flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.activeentityqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActiveEntityQueueVolante extends MessageFlowVolante{
	public ActiveEntityQueueVolante() {
		super(new ActiveEntityQueue(), 2);
	}
}

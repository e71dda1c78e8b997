/*
 * Hands a new ActiveEntity flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.activeentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActiveEntityVolante extends MessageFlowVolante{
	public ActiveEntityVolante() {
		super(new ActiveEntity(), 2);
	}
}

/*
 * Adapts a new IdempotentSchedularFlow to MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.idempotentschedularflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdempotentSchedularFlowVolante extends MessageFlowVolante {

	public IdempotentSchedularFlowVolante() {
		super(new IdempotentSchedularFlow(), 1);
	}
	
}

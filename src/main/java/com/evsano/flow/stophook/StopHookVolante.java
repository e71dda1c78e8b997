/*
 * Wraps a new StopHook flow in a MessageFlowVolante, passing 1 alongside it.
 */
package com.evsano.flow.stophook;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StopHookVolante extends MessageFlowVolante {

	public StopHookVolante() {
		super(new StopHook(), 1);		
	}
}

/*
 * Wraps a new CheckWarmup flow in MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.checkwarmup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckWarmupVolante extends MessageFlowVolante {
	
	public CheckWarmupVolante() {
		super(new CheckWarmup(), 1);
	}
	 
}

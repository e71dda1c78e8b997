/*
 * Adapts a new ComputeFieldHash flow to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.computefieldhash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeFieldHashVolante extends MessageFlowVolante {

	public ComputeFieldHashVolante()
	{
		super(new ComputeFieldHash(), 0);
	}
}

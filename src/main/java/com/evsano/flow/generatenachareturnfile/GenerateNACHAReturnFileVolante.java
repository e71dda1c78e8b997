/*
 * Passes a new GenerateNACHAReturnFile flow with transaction type 1, not 0, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.generatenachareturnfile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateNACHAReturnFileVolante extends MessageFlowVolante {
	
	public GenerateNACHAReturnFileVolante() {
		super(new GenerateNACHAReturnFile(), 1);
	}

}

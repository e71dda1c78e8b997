/*
 * Passes a fresh RegenerateOutputFile and the value 0 straight to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.regenerateoutputfile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RegenerateOutputFileVolante extends MessageFlowVolante {
	public RegenerateOutputFileVolante() {
		super(new RegenerateOutputFile(), 0);
	}
}

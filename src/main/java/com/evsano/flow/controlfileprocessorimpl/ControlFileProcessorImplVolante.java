/*
 * Passes a new ControlFileProcessorImpl and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.controlfileprocessorimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ControlFileProcessorImplVolante extends MessageFlowVolante
{
	public ControlFileProcessorImplVolante() {
		super(new ControlFileProcessorImpl(), 0);
	}

  
}

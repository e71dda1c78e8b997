/*
 * Passes a new ReloadDynamicRoutesForProcessor flow and the value 0 to the adapter base class.
 */
package com.evsano.flow.reloaddynamicroutesforprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadDynamicRoutesForProcessorVolante extends MessageFlowVolante {
	public ReloadDynamicRoutesForProcessorVolante() {
		super(new ReloadDynamicRoutesForProcessor(), 0);
	}

}

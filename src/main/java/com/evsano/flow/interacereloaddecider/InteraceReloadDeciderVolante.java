/*
 * Adapts a new InteraceReloadDecider, with type argument 0, to this runtime's message flow
 * wrapper.
 */
package com.evsano.flow.interacereloaddecider;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InteraceReloadDeciderVolante extends MessageFlowVolante {

	public InteraceReloadDeciderVolante() {
		super(new InteraceReloadDecider(), 0);
	}
}

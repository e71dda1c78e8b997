/*
 * Wraps a new ComputeEffectiveCuttOffTime flow in the MessageFlowVolante base class, passing 0 as
 * the second argument.
 */
package com.evsano.flow.computeeffectivecuttofftime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeEffectiveCuttOffTimeVolante extends MessageFlowVolante {

	public ComputeEffectiveCuttOffTimeVolante() {
		super(new ComputeEffectiveCuttOffTime(), 0);
	}

}

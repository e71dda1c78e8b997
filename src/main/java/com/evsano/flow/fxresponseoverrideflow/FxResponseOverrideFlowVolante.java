/*
 * Hands a new FxResponseOverrideFlow, along with the value 0, to its base runtime wrapper's
 * constructor.
 */
package com.evsano.flow.fxresponseoverrideflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxResponseOverrideFlowVolante extends MessageFlowVolante {

	/**
	 * Constructor
	 */
	public FxResponseOverrideFlowVolante() {
		super(new FxResponseOverrideFlow(), 0);
	}
}

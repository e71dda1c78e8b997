package com.evsano.flow.fnitransformationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class to invoke its message flow.
 */
public class FNITransformationFlowVolante extends MessageFlowVolante {

	/**
	 * Constructs the invoker with transaction type 0.
	 */
	public FNITransformationFlowVolante() {
		// Each invoker gets its own flow instance; 0 matches the transaction type the beans use.
		super(new FNITransformationFlow(), 0);
	}
}

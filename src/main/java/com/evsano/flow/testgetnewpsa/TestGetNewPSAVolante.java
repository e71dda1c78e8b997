package com.evsano.flow.testgetnewpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents a wrapper around the core MessageFlow.
 */
public class TestGetNewPSAVolante extends MessageFlowVolante {

	/**
	 * Construct the MessageFlowVolante with the core MessageFlow instance
	 */
	public TestGetNewPSAVolante() {
		// Wraps a new TestGetNewPSA; the 0 equals the transactionType both beans set.
		super(new TestGetNewPSA(), 0);
	}
}

/*
 * Wraps a new testflowBIDUpdate flow in MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.testflowbidupdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testflowBIDUpdateVolante extends MessageFlowVolante {
	public testflowBIDUpdateVolante() {
		super(new testflowBIDUpdate(), 1);
	}
}

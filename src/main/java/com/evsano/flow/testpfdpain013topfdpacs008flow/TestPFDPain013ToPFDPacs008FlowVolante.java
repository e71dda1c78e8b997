/*
 * Wraps a new TestPFDPain013ToPFDPacs008Flow in a MessageFlowVolante, passing it with the value 0
 * to the superclass constructor.
 */
package com.evsano.flow.testpfdpain013topfdpacs008flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPFDPain013ToPFDPacs008FlowVolante extends MessageFlowVolante {
	public TestPFDPain013ToPFDPacs008FlowVolante() {
		super(new TestPFDPain013ToPFDPacs008Flow(), 0);
	}
}

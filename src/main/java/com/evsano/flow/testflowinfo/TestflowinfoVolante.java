/*
 * Wraps a new Testflowinfo in MessageFlowVolante with transaction type 1.
 */
package com.evsano.flow.testflowinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestflowinfoVolante extends
		MessageFlowVolante {
	public TestflowinfoVolante() {
		super(new Testflowinfo(), 1);
	}
}

/*
 * Wraps a new TestFlowMapping flow in a MessageFlowVolante adapter, passing 1 as the second
 * argument.
 */
package com.evsano.flow.testflowmapping;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowMappingVolante extends MessageFlowVolante {
	public TestFlowMappingVolante() {
		super(new com.evsano.flow.testflowmapping.TestFlowMapping(), 1);
	}
}

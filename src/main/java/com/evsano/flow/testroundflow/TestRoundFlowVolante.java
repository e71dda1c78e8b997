/*
 * Hands a new TestRoundFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testroundflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestRoundFlowVolante extends MessageFlowVolante {
	 public TestRoundFlowVolante() {
	 	super(new TestRoundFlow(), 1);
	 }
}

/*
 * Passes a new TestFXFlow and the value 1 to the runtime adapter base constructor.
 */
package com.evsano.flow.testfxflow;

public class TestFXFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

public TestFXFlowVolante() {
	super(new TestFXFlow(), 1);
}
}

/*
 * Adapter that passes its base class a new flow instance together with the value 1.
 */
package com.evsano.flow.testflowtoselecttriggerprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowToSelectTriggerProfileVolante extends MessageFlowVolante {

	public TestFlowToSelectTriggerProfileVolante() {
		super(new TestFlowToSelectTriggerProfile(), 1);
	}

}

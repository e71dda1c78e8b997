/*
 * Wraps a new TestGetPartyName flow in the MessageFlowVolante base, passing 0 as its second
 * argument.
 */
package com.evsano.flow.testgetpartyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetPartyNameVolante extends MessageFlowVolante {

	public TestGetPartyNameVolante() {
		super(new TestGetPartyName(), 0);
	}
}

/*
 * Hands a new instance of the flow, together with the value 0, to its runtime base class.
 */
package com.evsano.flow.testgenquerymessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testGenQueryMessageVolante extends MessageFlowVolante {
	public testGenQueryMessageVolante() {
		super(new testGenQueryMessage(), 0);
	}
}

/*
 * Passes a new testJoin flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testjoin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testJoinVolante extends MessageFlowVolante {

	public testJoinVolante() {
		super (new testJoin(), 0);
	}

}

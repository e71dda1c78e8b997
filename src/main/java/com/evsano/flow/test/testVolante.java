/*
 * Hands the base class a new test flow and the value 1.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testVolante extends MessageFlowVolante {

	public testVolante() {
		super(new test() , 1);
	}
}

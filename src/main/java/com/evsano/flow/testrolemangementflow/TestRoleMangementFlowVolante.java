/*
 * Hands a new TestRoleMangementFlow instance and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestRoleMangementFlowVolante extends MessageFlowVolante {
	
	public TestRoleMangementFlowVolante() {
		super(new TestRoleMangementFlow(), 1);
	}
}

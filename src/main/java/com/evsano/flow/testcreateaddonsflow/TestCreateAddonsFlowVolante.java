/*
 * Hands a new TestCreateAddonsFlow and transaction type 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testcreateaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCreateAddonsFlowVolante extends MessageFlowVolante {

	public TestCreateAddonsFlowVolante() {
		super(new TestCreateAddonsFlow(), 0);
	}

}

/*
 * Adapter that hands a new TestCreateMinimumLimit flow and transaction type 1 to
 * MessageFlowVolante.
 */
package com.evsano.flow.testcreateminimumlimit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCreateMinimumLimitVolante extends MessageFlowVolante {

	public TestCreateMinimumLimitVolante() {
		super(new TestCreateMinimumLimit(), 1);
	}
    
}

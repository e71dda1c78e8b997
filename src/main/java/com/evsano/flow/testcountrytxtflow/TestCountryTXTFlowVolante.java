/*
 * Passes a new TestCountryTXTFlow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testcountrytxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCountryTXTFlowVolante extends MessageFlowVolante {

	public TestCountryTXTFlowVolante() {
		super(new TestCountryTXTFlow(), 1);
	}

}

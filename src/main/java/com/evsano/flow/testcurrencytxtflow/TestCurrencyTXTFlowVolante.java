/*
 * Passes a new TestCurrencyTXTFlow and the value 1 to the MessageFlowVolante constructor, as the
 * other Volante classes do.
 */
package com.evsano.flow.testcurrencytxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCurrencyTXTFlowVolante extends MessageFlowVolante {

	public TestCurrencyTXTFlowVolante() {
		super(new TestCurrencyTXTFlow(), 1);
	}

}

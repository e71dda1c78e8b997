/*
 * Passes a new TestCurrencyXLSFlow and the value 1 to the MessageFlowVolante constructor, as the
 * other Volante classes do.
 */
package com.evsano.flow.testcurrencyxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCurrencyXLSFlowVolante extends MessageFlowVolante {

	public TestCurrencyXLSFlowVolante() {
		super(new TestCurrencyXLSFlow(), 1);
	}

}

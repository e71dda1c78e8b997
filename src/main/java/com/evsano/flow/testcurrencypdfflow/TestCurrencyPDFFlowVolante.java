/*
 * Passes a new TestCurrencyPDFFlow and the value 1 to the MessageFlowVolante constructor, as the
 * other Volante classes do.
 */
package com.evsano.flow.testcurrencypdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCurrencyPDFFlowVolante extends MessageFlowVolante {

	public TestCurrencyPDFFlowVolante() {
		super(new TestCurrencyPDFFlow(), 1);
	}

}

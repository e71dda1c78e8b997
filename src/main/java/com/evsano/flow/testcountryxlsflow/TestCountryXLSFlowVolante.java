/*
 * Passes a new TestCountryXLSFlow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testcountryxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCountryXLSFlowVolante extends MessageFlowVolante {

	public TestCountryXLSFlowVolante() {
		super(new TestCountryXLSFlow(), 1);
	}

}

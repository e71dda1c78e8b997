/*
 * Passes a new TestCountryPDFFlow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testcountrypdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCountryPDFFlowVolante extends MessageFlowVolante {

	public TestCountryPDFFlowVolante() {
		super(new TestCountryPDFFlow(), 1);
	}

}

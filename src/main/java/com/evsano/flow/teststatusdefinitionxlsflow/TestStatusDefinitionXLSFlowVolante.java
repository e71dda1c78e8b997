/*
 * Hands a new TestStatusDefinitionXLSFlow and transaction type 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.teststatusdefinitionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestStatusDefinitionXLSFlowVolante extends MessageFlowVolante {
	public TestStatusDefinitionXLSFlowVolante() {
		super(new TestStatusDefinitionXLSFlow(), 1);
	}
}

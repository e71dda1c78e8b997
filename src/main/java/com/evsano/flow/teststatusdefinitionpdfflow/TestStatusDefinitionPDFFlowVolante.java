/*
 * Hands a new TestStatusDefinitionPDFFlow and transaction type 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.teststatusdefinitionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestStatusDefinitionPDFFlowVolante extends MessageFlowVolante {
	public TestStatusDefinitionPDFFlowVolante() {
		super(new TestStatusDefinitionPDFFlow(), 1);
	}
}

/*
 * Hands a new TestStatusDefinitionTXTFlow and transaction type 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.teststatusdefinitiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestStatusDefinitionTXTFlowVolante extends MessageFlowVolante {
	public TestStatusDefinitionTXTFlowVolante() {
		super(new TestStatusDefinitionTXTFlow(), 1);
	}
}

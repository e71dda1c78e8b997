/*
 * Hands a new TestServiceTXTFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testservicetxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestServiceTXTFlowVolante extends MessageFlowVolante{

	public TestServiceTXTFlowVolante() {
		super(new TestServiceTXTFlow(), 1);
	}
}

/*
 * Hands a new TestServicePDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testservicepdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestServicePDFFlowVolante extends MessageFlowVolante{

	public TestServicePDFFlowVolante() {
		super(new TestServicePDFFlow(), 1);
	}
}

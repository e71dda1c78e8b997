/*
 * Hands a new TestServiceXLSFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testservicexlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestServiceXLSFlowVolante extends MessageFlowVolante{

	public TestServiceXLSFlowVolante() {
		super(new TestServiceXLSFlow(), 1);
	}
}

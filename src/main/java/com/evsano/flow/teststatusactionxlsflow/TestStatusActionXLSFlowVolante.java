/*
 * Hands a new TestStatusActionXLSFlow and transaction type 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.teststatusactionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestStatusActionXLSFlowVolante extends MessageFlowVolante {
	public TestStatusActionXLSFlowVolante(){
		super(new TestStatusActionXLSFlow(), 1);
	}
}

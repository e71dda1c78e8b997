/*
 * Hands a new TestStatusActionPDFFlow and transaction type 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.teststatusactionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestStatusActionPDFFlowVolante extends MessageFlowVolante {
	public TestStatusActionPDFFlowVolante(){
		super(new TestStatusActionPDFFlow(), 1);
	}
}

/*
 * Hands a new TestStatusActionTXTFlow and transaction type 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.teststatusactiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestStatusActionTXTFlowVolante extends MessageFlowVolante {
	public TestStatusActionTXTFlowVolante(){
		super(new TestStatusActionTXTFlow(), 1);
	}
}

/*
 * Passes a new LimitPerBankTXTFlow and the value 1 to the superclass constructor.
 */
package com.evsano.flow.limitperbanktxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitPerBankTXTFlowVolante extends MessageFlowVolante {
	public LimitPerBankTXTFlowVolante() {
		super(new LimitPerBankTXTFlow(), 1);
	}
}

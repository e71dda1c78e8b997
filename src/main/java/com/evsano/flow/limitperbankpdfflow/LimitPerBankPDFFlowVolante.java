/*
 * Passes a new LimitPerBankPDFFlow and the value 1 to the superclass constructor.
 */
package com.evsano.flow.limitperbankpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitPerBankPDFFlowVolante extends MessageFlowVolante {
	public LimitPerBankPDFFlowVolante() {
		super(new LimitPerBankPDFFlow(), 1);
	}
}

/*
 * Passes a new CreditTransferMatchWithRFPTestFlow and 0 to the parent constructor, so each
 * instance is built with its own flow object.
 */
package com.evsano.flow.credittransfermatchwithrfptestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * CreditTransferMatchWithRFPTestFlowVolante is the Volante Microflow.
 */
public class CreditTransferMatchWithRFPTestFlowVolante extends MessageFlowVolante {

	public CreditTransferMatchWithRFPTestFlowVolante() {
		super(new CreditTransferMatchWithRFPTestFlow(),0);
	}
}

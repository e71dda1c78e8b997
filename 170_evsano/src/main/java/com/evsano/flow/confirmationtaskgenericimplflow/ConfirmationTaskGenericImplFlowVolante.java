/*
 * Hands a new ConfirmationTaskGenericImplFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.confirmationtaskgenericimplflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConfirmationTaskGenericImplFlowVolante extends MessageFlowVolante {
	public ConfirmationTaskGenericImplFlowVolante() {
		super(new ConfirmationTaskGenericImplFlow(), 0);
	}
}

/*
 * Passes a new ProcessUniversalConfirmation flow and transaction type 0 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.processuniversalconfirmation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessUniversalConfirmationVolante extends MessageFlowVolante{
	public ProcessUniversalConfirmationVolante() {
		super(new ProcessUniversalConfirmation(), 0);
	}
}

/*
 * Passes a new FinishConfirmationTask and transaction type 0 to the MessageFlowVolante
 * constructor, so each wrapper instance gets its own flow object.
 */
package com.evsano.flow.finishconfirmationtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**********************************************************************
 * 
 *                  Volante MessageFlow.
 *
 **********************************************************************/
public class FinishConfirmationTaskVolante extends MessageFlowVolante {
	public FinishConfirmationTaskVolante() {
		super(new FinishConfirmationTask(), 0);
	}
}

package com.evsano.flow.confirmationinstructionhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This message flow class that works as a wrapper over the
 * ConfirmationInstructionHandlerFlow message flow.
 */
public class ConfirmationInstructionHandlerFlowVolante extends MessageFlowVolante {

	public ConfirmationInstructionHandlerFlowVolante() {
		// A fresh flow object per wrapper; 0 must match the bean wrappers' type.
		super(new ConfirmationInstructionHandlerFlow(), 0);
	}
}

package com.evsano.flow.processmanualconfirmation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow
 * ProcessManualConfirmation
 */
public class ProcessManualConfirmationVolante extends MessageFlowVolante {

	public ProcessManualConfirmationVolante() {
		// Wraps a new ProcessManualConfirmation instance, passing 0 as the session beans do.
		super(new ProcessManualConfirmation(), 0);
	}
	
}

package com.evsano.flow.irdexecuteautomatedactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The wrapper class that calls the {@link IRDExecuteAutomatedActions} in the Volante environment.
 */
public class IRDExecuteAutomatedActionsVolante extends MessageFlowVolante {

	public IRDExecuteAutomatedActionsVolante() {
		// Wraps a fresh flow instance; the 0 matches the transactionType set by the bean proxies.
		super(new IRDExecuteAutomatedActions(), 
			0);
	}

}

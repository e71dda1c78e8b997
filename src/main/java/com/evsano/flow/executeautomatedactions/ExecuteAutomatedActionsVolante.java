/*
 * Hands a new ExecuteAutomatedActions flow to MessageFlowVolante with transaction setting 0, not
 * the 2 used for new transactions.
 */
package com.evsano.flow.executeautomatedactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExecuteAutomatedActionsVolante extends MessageFlowVolante
{

	public ExecuteAutomatedActionsVolante() {
		super(new ExecuteAutomatedActions(), 0);
	}

}

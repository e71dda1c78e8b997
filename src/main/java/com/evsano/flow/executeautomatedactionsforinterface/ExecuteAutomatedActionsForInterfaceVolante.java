/*
 * Hands a new ExecuteAutomatedActionsForInterface flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.executeautomatedactionsforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExecuteAutomatedActionsForInterfaceVolante extends
		MessageFlowVolante {

	public ExecuteAutomatedActionsForInterfaceVolante() {
		super(new ExecuteAutomatedActionsForInterface(),
				1);
	}
}
